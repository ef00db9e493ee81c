package a9;

import java.io.File;

/** Gives the file that producer names, which must be a preferences file. */
public final class d_2 implements la.a_2 {
    public final la.a_2 producer;

    public d_2(int kind, la.a_2 producer) {
        this.producer = producer;
    }

    @Override
    public Object invoke() {
        File file = (File) producer.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}

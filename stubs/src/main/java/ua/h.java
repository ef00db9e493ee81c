// Stand-in for Kotlin's String isBlank.
package ua;

public final class h {
    private h() {
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

// Stand-in for Compose's ComposerImpl: remembered slots per group, kept from one composition to
// the next, with change checks (h by equality, f by identity); what screens show is kept as text
// lines and labelled click actions.
package c1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class t_2 implements n_2 {
    private final Map<Object, List<Object>> groups = new HashMap<>();
    private List<Object> slots = new ArrayList<>();
    private int cursor;
    private final StringBuilder text = new StringBuilder();
    private final Map<String, Function0> actions = new LinkedHashMap<>();

    /** Starts a composition: what the last one showed is dropped. */
    public void startComposition() {
        text.setLength(0);
        actions.clear();
    }

    /** The slots that follow belong to group key, as they did in the last composition. */
    public void startGroup(Object key) {
        slots = groups.computeIfAbsent(key, k -> new ArrayList<>());
        cursor = 0;
    }

    private Object next() {
        if (cursor == slots.size()) {
            slots.add(m_2.a);
        }
        return slots.get(cursor++);
    }

    /** Whether value differs from the last composition's value in this slot, by equality. */
    public boolean h(Object value) {
        Object previous = next();
        slots.set(cursor - 1, value);
        return previous == m_2.a || !Objects.equals(previous, value);
    }

    /** Whether value differs from the last composition's value in this slot, by identity. */
    public boolean f(Object value) {
        Object previous = next();
        slots.set(cursor - 1, value);
        return previous != value;
    }

    /** The remembered value of the next slot, or m_2.a. */
    public Object Q() {
        return next();
    }

    /** Remembers value in the slot Q just read. */
    public void n0(Object value) {
        slots.set(cursor - 1, value);
    }

    public void text(String line) {
        text.append(line).append('\n');
    }

    public void button(String label, Function0 onClick) {
        actions.put(label, onClick);
        text("[" + label + "]");
    }

    public String getText() {
        return text.toString();
    }

    public Function0 action(String label) {
        return actions.get(label);
    }
}

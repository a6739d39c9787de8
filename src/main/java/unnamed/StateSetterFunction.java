/*
 * One callback type whose behavior is chosen by kind. Most kinds store the argument in state
 * unchanged. Others clean it first: digit normalization, digit-and-dot filtering, upper-casing, or
 * passing it through sk3.k0 with a size, and kind 8 picks a value from a Wrapper. Kinds 25 and 26
 * also persist the boolean to NewsFeedRepository's preferences. Kind 28 reads state as a function
 * and returns a float, and kinds outside 0 to 28 return a DisposeAction bound to the state. Every
 * other kind returns the shared unit dz3.a.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Locale;

public final class StateSetterFunction implements UnaryCallback {
    /**
     * Selects the switch branch in l and is fixed at construction.
     */
    public final int kind;
    /**
     * The holder that each branch writes. Only kind 9 checks it for null.
     */
    public final p52 state;

    public StateSetterFunction(p52 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        dz3 unit = dz3.a;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 1: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 2: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 3: {
                String text = (String) obj;
                // Map Persian and Arabic-Indic digits to ASCII digits, then keep digits only
                StringBuilder normalized = new StringBuilder();
                for (char ch : text.toCharArray()) {
                    // S is used as an index lookup here: a result n that is 0 or more becomes the
                    // character 48 + n, which is '0' + n.
                    int persianDigit = sk3.S("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", ch, 0, 6);
                    int arabicDigit = sk3.S("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669", ch, 0, 6);
                    if (persianDigit >= 0) {
                        ch = (char) (persianDigit + 48);
                    }
                    else if (arabicDigit >= 0) {
                        ch = (char) (arabicDigit + 48);
                    }
                    normalized.append(ch);
                }
                String normalizedText = normalized.toString();
                // The second pass drops every non-digit, so "a1b2" gives "12". Character.isDigit
                // also accepts digits from other scripts, and those pass through unconverted.
                StringBuilder digits = new StringBuilder();
                for (final char ch : normalizedText.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // The cleaned digits go through sk3.k0 with 10 before they are stored.
                this.state.setValue(sk3.k0(10, digits.toString()));
                break;
            }
            case 4: {
                String text = (String) obj;
                // Locale.ROOT keeps the result independent of the device locale, so
                // locale-specific casing rules do not apply.
                final String upperCase = text.toUpperCase(Locale.ROOT);
                this.state.setValue(upperCase);
                break;
            }
            case 5: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 6:
                this.state.setValue(obj);
                break;
            case 7:
                this.state.setValue(obj);
                break;
            case 8: {
                final Wrapper wrapper = (Wrapper) obj;
                // Stores selectedValue when selected is true, and defaultValue otherwise.
                this.state.setValue(wrapper.selected ? wrapper.selectedValue : wrapper.defaultValue);
                break;
            }
            case 9: {
                final List list = (List) obj;
                final p52 target = this.state;
                // This is the only branch that tolerates a null state; in that case the list is
                // not stored.
                if (target != null) {
                    target.setValue(list);
                }
                break;
            }
            case 10: {
                String text = (String) obj;
                // Same helper as the digit kinds, with 80 here and 300 in kind 11.
                this.state.setValue(sk3.k0(80, text));
                break;
            }
            case 11: {
                String input = (String) obj;
                this.state.setValue(sk3.k0(300, input));
                break;
            }
            case 12: {
                String text = (String) obj;
                final String upperCase = text.toUpperCase(Locale.ROOT);
                this.state.setValue(upperCase);
                break;
            }
            case 13: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 14: {
                String text = (String) obj;
                StringBuilder filtered = new StringBuilder();
                for (final char ch : text.toCharArray()) {
                    // Keeps digits and dots in their original order, so "1.2a.3" becomes "1.2.3".
                    // The number and position of dots are not checked, so "..1" also stays as it
                    // is.
                    if (Character.isDigit(ch) || ch == '.') {
                        filtered.append(ch);
                    }
                }
                this.state.setValue(sk3.k0(15, filtered.toString()));
                break;
            }
            case 15: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 16: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 17: {
                String input = (String) obj;
                // Map Persian and Arabic-Indic digits to ASCII digits, then keep digits only
                StringBuilder normalized = new StringBuilder();
                for (char ch : input.toCharArray()) {
                    int persianDigit = sk3.S("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", ch, 0, 6);
                    int arabicDigit = sk3.S("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669", ch, 0, 6);
                    if (persianDigit >= 0) {
                        ch = (char) (persianDigit + 48);
                    }
                    else if (arabicDigit >= 0) {
                        ch = (char) (arabicDigit + 48);
                    }
                    normalized.append(ch);
                }
                final String normalizedText = normalized.toString();
                StringBuilder digits = new StringBuilder();
                for (final char ch : normalizedText.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                // Same cleaning as kind 3, but sk3.k0 receives 6 instead of 10.
                this.state.setValue(sk3.k0(6, digits.toString()));
                break;
            }
            case 18: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 19: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 20: {
                String text = (String) obj;
                this.state.setValue(zk3.M(text));
                break;
            }
            case 21: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 22: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 23: {
                String text = (String) obj;
                this.state.setValue(text);
                break;
            }
            case 24:
                this.state.setValue((Boolean) obj);
                break;
            case 25: {
                final Boolean value = (Boolean) obj;
                final boolean booleanValue = value;
                // The state is written first, and then the "news" key is saved with apply, which
                // writes to disk asynchronously.
                this.state.setValue(value);
                ((SharedPreferences) NewsFeedRepository.getInstance().preferences).edit().putBoolean("news", booleanValue).apply();
                break;
            }
            case 26: {
                final Boolean value = (Boolean) obj;
                final boolean booleanValue = value;
                this.state.setValue(value);
                ((SharedPreferences) NewsFeedRepository.getInstance().preferences).edit().putBoolean("events", booleanValue).apply();
                // appContext must be set before this kind runs. Otherwise Y is called with its
                // name and a throw follows, after the state and preference have already been
                // written.
                final Context appContext = NewsFeedRepository.appContext;
                if (appContext == null) {
                    sk1.Y("appContext");
                    throw null;
                }
                // The current events NotifState is passed with the new flag.
                CodeBuilder.setEventsEnabled(appContext, (NotifState) ((rj3) NewsFeedRepository.getInstance().eventsState).getValue(), booleanValue);
                break;
            }
            case 27:
                this.state.setValue(obj);
                break;
            case 28:
                // Here state holds an h41 function. Its result for obj must be a Number and is
                // returned as a float instead of unit.
                return ((Number) ((h41) this.state.getValue()).l(obj)).floatValue();
            default:
                // Returns a new DisposeAction(12, state) without writing anything.
                return new DisposeAction(12, this.state);
        }
        return unit;
    }
}

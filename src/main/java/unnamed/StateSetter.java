/*
 * Runs one fixed action against a single MutableState each time it is executed. Most codes write
 * true, false or null, or flip a Boolean, and then return Unit. Other codes read the state and
 * return its value, the result of a Task held in it, or a ContentBuilder around it. The code and
 * state are set once at construction, and the stored value must have the type each branch casts
 * to, or execute throws.
 */
package unnamed;

import java.util.List;

public final class StateSetter implements Task {

  /**
   * Chooses the branch in execute; any value other than 0 to 28 reaches the default, which expects
   * a Function1 in the state.
   */
  public final int action;
  public final MutableState state;

  public StateSetter(MutableState state, int action) {
    this.action = action;
    this.state = state;
  }

  @Override
  public final Object execute() {
    switch (this.action) {
      case 0:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 1:
        // Flips a Boolean, so true becomes false and false becomes true; a null value fails on
        // unboxing.
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
      case 2: {
        // On null, failure is signalled through Preconditions.fail and
        // SentryConfigurator.reportNull; if both return normally, null is returned.
        Density value = (Density) this.state.getValue();
        if (value == null) {
          Preconditions.fail("Required value was null.");
          SentryConfigurator.reportNull();
        }
        return value;
      }
      case 3: {
        Density value = (Density) this.state.getValue();
        if (value == null) {
          Preconditions.fail("Required value was null.");
          SentryConfigurator.reportNull();
        }
        return value;
      }
      case 4:
        // Only this branch checks the state for null, returning null instead of throwing; every
        // other code dereferences the state directly.
        return this.state != null
           ? (List) this.state.getValue()
           : null;
      case 5:
        this.state.setValue(true);
        return Unit.INSTANCE;
      case 6:
        this.state.setValue(true);
        return Unit.INSTANCE;
      case 7:
        this.state.setValue(true);
        return Unit.INSTANCE;
      case 8:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 9:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 10:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 11:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 12:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 13:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 14:
        Boolean it = (Boolean) this.state.getValue();
        return it;
      case 15:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 16:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 17:
        this.state.setValue(true);
        return Unit.INSTANCE;
      case 18:
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
      case 19:
        this.state.setValue(null);
        return Unit.INSTANCE;
      case 20:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 21:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 22:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 23:
        this.state.setValue(true);
        return Unit.INSTANCE;
      case 24:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 25:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 26:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 27:
        this.state.setValue(false);
        return Unit.INSTANCE;
      case 28:
        // Runs the Task stored in the state and casts its result to ActionResult.
        Task task = (Task) this.state.getValue();
        return (ActionResult) task.execute();

      default:
        return new ContentBuilder((Function1) this.state.getValue());
    }
  }
}

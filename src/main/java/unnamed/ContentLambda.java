package unnamed;

/**
 * Holds the arguments for one TextComposable.Content call. All fields are final, so changing any
 * argument needs a new instance.
 */
public final class ContentLambda implements l41<Object, Object, Object>, Action1 {
   public final float weight;
   public final y22 shape;
   public final long color;
   public final int flags;
   public final int maxLines;
   /** Kind 8 (an image's state callback): the callback each image state is handed to; null otherwise. */
   public final Function1 onState;
   /** The notification centre's list (the eight-argument constructor); null otherwise. */
   public final NotificationsListBody notifications;

   public ContentLambda(float weight, y22 shape, long color, int flags, int maxLines) {
      this.weight = weight;
      this.shape = shape;
      this.color = color;
      this.flags = flags;
      this.maxLines = maxLines;
      this.onState = null;
      this.notifications = null;
   }

   /** The image state callback (kind 8) over {@code onState}. */
   public ContentLambda(Function1 onState, int kind) {
      this.weight = 0.0f;
      this.shape = null;
      this.color = 0L;
      this.flags = kind;
      this.maxLines = 0;
      this.onState = onState;
      this.notifications = null;
   }

   /** The notification centre's list content; see {@link NotificationsListBody}. */
   public ContentLambda(MutableValueState permissionGranted, PermissionLauncher launcher, MutableValueState newsEnabled,
         MutableValueState remindersEnabled, MutableValueState feedState, MutableValueState loading, android.content.Context context,
         Action1 onItemClick) {
      this.weight = 0.0f;
      this.shape = null;
      this.color = 0L;
      this.flags = 0;
      this.maxLines = 0;
      this.onState = null;
      this.notifications = new NotificationsListBody(permissionGranted, launcher, newsEnabled, remindersEnabled, feedState,
            loading, context, onItemClick);
   }

   /** Hands an image state to {@code onState} (kind 8). */
   public final Object invoke(Object state) {
      if (this.notifications != null) {
         // As list content: state is the list builder.
         this.notifications.build(state);
         return kotlin.Unit.INSTANCE;
      }
      return this.onState.invoke(state);
   }

   /**
    * The intValue result is unused, but the cast still throws if changed is not an Integer, and
    * unboxing throws on null.
    */
   @Override
   public final Object g(Object composer, Object changed) {
      ((Integer)changed).intValue();
      // Bit 0 is set before is2.z: flags 6 becomes 7, and 7 stays 7.
      int updatedFlags = is2.z(this.flags | 1);
      // Here composer goes between color and the flags, which is not the constructor order.
      TextComposable.Content(this.weight, this.shape, this.color, (h91)composer, updatedFlags, this.maxLines);
      return dz3.a;
   }
}

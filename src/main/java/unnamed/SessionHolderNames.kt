/*
 * Members that SessionHolder.kt calls on the signed-in user ([AuthSession], which it imports as
 * Session) and that only Kotlin can add: a copy with a named argument and a constructor without the
 * serializer's presence bits. Used by SessionHolder.kt only.
 */
package unnamed

/** The user with another name. */
fun AuthSession.copy(name: String? = this.name): AuthSession =
    AuthSession(0x7ff, id, name, email, emailVerified, image, role, banned, banReason, phoneNumber, phoneNumberVerified, createdAt)

/** A user with every field given. */
fun AuthSession(
    id: String,
    name: String?,
    email: String?,
    emailVerified: Boolean,
    image: String?,
    role: String?,
    banned: Boolean,
    banReason: String?,
    phoneNumber: String?,
    phoneNumberVerified: Boolean,
    createdAt: String?,
): AuthSession = AuthSession(0x7ff, id, name, email, emailVerified, image, role, banned, banReason, phoneNumber, phoneNumberVerified, createdAt)

/**
 * The emoji whose sequence ends at this node, or null, as the emoji processor of SessionHolder.kt
 * reads it (its type is left to the Java method, as the processor reads a Java field).
 */
val EmojiNode.data
    get() = EmojiInfo.of(entry)

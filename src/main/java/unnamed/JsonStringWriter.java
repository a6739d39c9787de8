/*
 * Writes JSON tokens into a TextBuffer held as out: integers as decimal text, single characters
 * directly, and strings quoted with escapes looked up in EscapeTable. beginObject and endObject do
 * nothing, and the first flag is only stored and then cleared by markNotFirst. Every write method
 * casts out to TextBuffer.
 */
package unnamed;

import java.io.Serializable;

public class JsonStringWriter {
	public boolean first;

	public final Object out;

	/**
	 * This constructor accepts any Serializable, but the write methods cast out to TextBuffer.
	 */
	public JsonStringWriter(boolean first, Serializable out) {
		super();
		this.first = first;
		this.out = out;
	}

	public JsonStringWriter(TextBuffer tb) {
		super();
		this.out = tb;
		this.first = true;
	}

	public void markNotFirst() {
		this.first = false;
	}
	public void beginObject() {
	}
	/**
	 * Reserves one slot before storing the char and advancing size.
	 */
	public void writeChar(char c) {
		TextBuffer sb = (TextBuffer) this.out;
		int position = sb.size;
		sb.ensureCapacity(position, 1);
		((char[]) sb.chars)[sb.size++] = c;
	}
	public void writeInt(int value) {
		((TextBuffer) this.out).append(String.valueOf(value));
	}
	public void writeShort(short value) {
		((TextBuffer) this.out).append(String.valueOf((int) value));
	}
	public void writeByte(byte value) {
		((TextBuffer) this.out).append(String.valueOf((int) value));
	}
	public void writeLong(long l) {
		((TextBuffer) this.out).append(String.valueOf(l));
	}
	public void writeString(String value) {
		value.getClass();
		TextBuffer buffer = (TextBuffer) this.out;
		int length = value.length();
		int position = buffer.size;
		// Reserves room for the value plus both quotes up front, so the fast path needs no further
		// growth.
		buffer.ensureCapacity(position, length + 2);
		char[] chars = (char[]) buffer.chars;
		int index = buffer.size;
		int startIndex = index + 1;
		chars[index] = '"';
		int length2 = value.length();
		value.getChars(0, length2, chars, startIndex);
		int end = startIndex + length2;

		// Fast path: the value is copied first and scanned in place; characters at or beyond the
		// table length never need escaping.
		for (int currentIndex = startIndex; currentIndex < end; ++currentIndex) {
			char current = chars[currentIndex];
			byte[] markers = EscapeTable.markers;
			if (!(current < markers.length) || markers[current] == 0) {
				continue;
			}

			// From the first character that needs escaping, rewrite the rest with escapes.
			int valueLength = value.length();
			// charIndex maps back to the source because every earlier character was copied
			// unchanged; currentIndex is the write position and runs ahead of charIndex once
			// escapes expand.
			for (int charIndex = currentIndex - startIndex; charIndex < valueLength; ++charIndex) {
				buffer.ensureCapacity(currentIndex, 2);
				char character = value.charAt(charIndex);
				byte[] escapeTable = EscapeTable.markers;
				if (character < escapeTable.length) {
					byte escapeValue = escapeTable[character];
					if (escapeValue != 0) {
						// Marker 1 takes a full replacement string from EscapeTable.escapes; any
						// other nonzero marker is written as a backslash followed by the marker
						// value as a char.
						if (escapeValue == 1) {
							String escapeString = EscapeTable.escapes[character];
							escapeString.getClass();
							buffer.ensureCapacity(currentIndex, escapeString.length());
							char[] target = (char[]) buffer.chars;
							escapeString.getChars(0, escapeString.length(), target, currentIndex);
							int escapeLength = escapeString.length();
							position = currentIndex + escapeLength;
							buffer.size = position;
						} else {
							char[] chars2 = (char[]) buffer.chars;
							chars2[currentIndex] = 92;
							chars2[currentIndex + 1] = (char) escapeValue;
							position = currentIndex + 2;
							buffer.size = position;
						}
					} else {
						char[] target = (char[]) buffer.chars;
						int next = currentIndex + 1;
						target[currentIndex] = (char) character;
						position = next;
					}
				} else {
					char[] target = (char[]) buffer.chars;
					int next = currentIndex + 1;
					target[currentIndex] = (char) character;
					position = next;
				}

				currentIndex = position;
			}

			buffer.ensureCapacity(currentIndex, 1);
			((char[]) buffer.chars)[currentIndex] = '"';
			buffer.size = currentIndex + 1;
			return;
		}
		// When no escape is found, the closing quote goes right after the copied text; for "ab"
		// the buffer grows by four chars.
		chars[end] = '"';
		buffer.size = end + 1;
	}

	public void endObject() {}
}

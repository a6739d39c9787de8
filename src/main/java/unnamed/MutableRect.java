/*
 * Float rectangle mutated in place: it can be intersected, offset by a packed x/y value, tested
 * for emptiness and printed.
 */
package unnamed;

public final class MutableRect {
	public float left   = 0f;
	public float top    = 0f;
	public float right  = 0f;
	public float bottom = 0f;

	/**
	 * Keeps only the overlap: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10), and
	 * disjoint rectangles end up empty.
	 */
	public final void intersectWith(float left, float top, float right, float bottom) {
		this.left   = Math.max(left,   this.left);
		this.top    = Math.max(top,    this.top);
		this.right  = Math.min(right,  this.right);
		this.bottom = Math.min(bottom, this.bottom);
	}

	/**
	 * True when the width or height is zero or negative.
	 */
	public final boolean isEmpty() {
		return this.left >= this.right | this.top >= this.bottom;
	}

	// The offset packs x into the high 32 bits and y into the low 32 bits as float bits.
	public final void offset(long offset) {
		float dx = Float.intBitsToFloat((int) (offset >> 32));
		float dy = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
		this.left += dx;
		this.top += dy;
		this.right += dx;
		this.bottom += dy;
	}

	@Override
	public final String toString() {
		return "MutableRect(" + UiUtils.formatFloat(this.left) + ", " + UiUtils.formatFloat(this.top)
				+ ", " + UiUtils.formatFloat(this.right) + ", " + UiUtils.formatFloat(this.bottom) + ")";
	}
}

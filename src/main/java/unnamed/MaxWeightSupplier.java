/*
 * Supplies the largest weight in the wi2 list held by source.e, boxed as a Float, or 0.0 when the
 * list is empty. The mode given at construction picks where each item's weight comes from: mode 0
 * reads a.a(), and every other mode reads a.i.c(). a() makes one linear scan to find the heaviest
 * item, then reads that item's weight again for the result.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxWeightSupplier implements w31 {
    public final int mode;
    public final dm source;

    public MaxWeightSupplier(dm source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        float result = 0.0F;
        int index = 1;
        dm source = this.source;
        switch (mode) {
            case 0: {
                // source.e is cast to ArrayList, so it must hold one. It is scanned by index from
                // 0 to size - 1, and a single-item list skips the loop.
                ArrayList<wi2> list = (ArrayList) source.e;
                wi2 weightedItem = null;
                if (!list.isEmpty()) {
                    wi2 next = list.get(0);
                    weightedItem = next;
                    float weight = ((wi2) next).a.a();
                    int last = list.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            wi2 next2 = list.get(index);
                            float weight2 = ((wi2) next2).a.a();
                            // Only a strictly larger weight replaces the current best, so ties
                            // keep the earliest item. Float.compare ranks NaN above every number,
                            // so a NaN weight wins. Example: weights 2, 5, 5 select index 1 and
                            // return 5.0.
                            if (Float.compare(weight, weight2) < 0) {
                                weightedItem = next2;
                                weight = weight2;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                wi2 best = weightedItem;

                if (best != null) {
                    // The weight getter is called again on the winner instead of reusing weight.
                    result = ((wi2) best).a.a();
                }
                return result;
            }
            // Any mode other than 0 runs this same scan, reading a.i.c() instead.
            default: {
                ArrayList<wi2> list = (ArrayList) source.e;
                wi2 weightedItem = null;
                if (!list.isEmpty()) {
                    wi2 next = list.get(0);
                    weightedItem = next;
                    float weight = ((wi2) next).a.i.c();
                    int last = list.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            wi2 next2 = list.get(index);
                            float weight2 = ((wi2) next2).a.i.c();
                            if (Float.compare(weight, weight2) < 0) {
                                weightedItem = next2;
                                weight = weight2;
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                wi2 best = weightedItem;
                if (best != null) {
                    result = ((wi2) best).a.i.c();
                }
                return result;
            }
        }

    }
}

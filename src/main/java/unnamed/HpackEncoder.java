/*
 * Writes each header of a list into output as an indexed reference, a literal with an indexed
 * name, or a fully literal pair. encodeHeaders first emits any pending table-size update, then
 * looks each header up in the static table dd1 and in the dynamic table. Headers added through the
 * literal paths go through writeLiteralString and usually insertEntry. insertEntry keeps the sum
 * of entry sizes within maxTableSize by evicting the oldest entries through evictEntries.
 * writeInteger does all prefix-integer encoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/* HPACK header block encoder with a dynamic table and Huffman coding of string literals. */
public final class HpackEncoder {
    public final vw output;
    public boolean tableSizeChangePending;
    public int maxTableSize;
    /**
     * Integer.MAX_VALUE marks that no smaller size is pending; encodeHeaders resets it to that
     * value after emitting.
     */
    public int pendingMinSize;
    /**
     * Sum of entry.c over the live entries, kept at or below maxTableSize by insertEntry.
     */
    public int tableSize;
    public int entryCount;
    public int headIndex;
    /**
     * Filled from the end toward index 0. The newest entry sits at headIndex + 1, the oldest at
     * the last slot, and headIndex is the next free slot. It starts with 8 slots and head 7.
     */
    public rb1[] dynamicTable;

    public HpackEncoder(vw output) {
        this.output = output;
        this.pendingMinSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new rb1[8];
        this.headIndex = this.dynamicTable.length - 1;
    }

    public final void evictEntries(int bytesToRecover) {
        // Walks from the last slot, the oldest entry, toward headIndex. It drops entries until
        // their sizes cover bytesToRecover or the table is empty. A zero or negative request does
        // nothing.
        if (bytesToRecover > 0) {
            int evicted = 0;
            int index = this.dynamicTable.length - 1;
            int head;
            while (true) {
                head = this.headIndex;
                if (index < head || bytesToRecover <= 0) {
                    break;
                }
                rb1 entry = this.dynamicTable[index];
                bytesToRecover -= entry.c;
                int size = this.tableSize;
                rb1 evictedEntry = this.dynamicTable[index];
                this.tableSize = size - evictedEntry.c;
                this.entryCount--;
                evicted++;
                index--;
            }
            // Survivors shift toward the end by the evicted count, and the vacated front slots are
            // nulled. Example: with 8 slots, entries at 5 to 7 and head 4, evicting one copies
            // slots 5 and 6 to 6 and 7, clears slot 5 and sets head to 5.
            rb1[] table = this.dynamicTable;
            int start = head + 1;
            System.arraycopy(table, start, table, start + evicted, this.entryCount);
            rb1[] clearedTable = this.dynamicTable;
            int clearStart = this.headIndex + 1;
            Arrays.fill(clearedTable, clearStart, clearStart + evicted, null);
            this.headIndex += evicted;
        }
    }

    public final void insertEntry(rb1 entry) {
        int size = entry.c;
        int max = this.maxTableSize;
        // An entry larger than the whole budget is not stored. Instead the table is emptied and
        // head, count and size are reset.
        if (size > max) {
            rj.o0(0, this.dynamicTable.length, null, this.dynamicTable);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Evicts just enough bytes for the new entry; a non-positive difference evicts nothing.
        evictEntries((this.tableSize + size) - max);
        int needed = this.entryCount + 1;
        rb1[] table = this.dynamicTable;
        // Growth happens only when every slot is used. The old array is copied whole into the back
        // half of one twice as long, so 8 full slots become slots 8 to 15 of 16 with head 7.
        // headIndex is set before dynamicTable is replaced so that it reads the old length.
        if (needed > table.length) {
            rb1[] grown = new rb1[table.length * 2];
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.headIndex = this.dynamicTable.length - 1;
            this.dynamicTable = grown;
        }
        rb1[] current = this.dynamicTable;
        int head = this.headIndex;
        // Stores the entry at the free slot and moves head one step toward index 0.
        this.headIndex = head - 1;
        current[head] = entry;
        this.entryCount++;
        this.tableSize += size;
    }

    public final void writeInteger(int value, int prefixMask, int bits) {
        vw out = this.output;
        // A value under the prefix mask fits in the first byte with the flag bits. Otherwise that
        // byte carries the full mask, and the rest follows in 7-bit groups, low group first, with
        // bit 128 marking continuation. With mask 31, the value 1337 leaves 1306, which is written
        // as 154 then 10.
        if (value < prefixMask) {
            out.u0(value | bits);
            return;
        }
        out.u0(prefixMask | bits);
        int remaining = value - prefixMask;
        while (remaining >= 128) {
            this.output.u0(((remaining & 127) | 128) | 0);
            remaining >>>= 7;
        }
        this.output.u0(remaining | 0);
    }

    public final void writeLiteralString(ay data) {
        int length = data.e();
        int index = 0;
        long huffmanBits = 0;
        for (int k = 0; k < length; k++) {
            // ke1.b gives each byte's code length in bits, and the sum rounded up to whole bytes
            // is the Huffman size, so 13 bits need 2 bytes. A tie keeps the raw form.
            huffmanBits += ke1.b[data.j(k) & 255];
        }
        // Huffman-code the literal only when that makes it shorter
        if (((int) ((7 + huffmanBits) >> 3)) < data.e()) {
            vw buffer = new vw();
            int count = data.e();
            long accumulator = 0;
            int bitCount = 0;
            while (index < count) {
                int symbol = data.j(index) & 255;
                int code = ke1.a[symbol];
                byte codeLength = ke1.b[symbol];
                // Each code is appended to the accumulator, and every full byte above the
                // remaining bitCount bits is written at once.
                accumulator = (accumulator << codeLength) | code;
                bitCount += codeLength;
                while (bitCount >= 8) {
                    bitCount -= 8;
                    buffer.u0((int) (accumulator >> bitCount));
                }
                index++;
            }
            // Leftover bits are left-aligned in a final byte and the rest filled with 1 bits. For
            // example, 3 leftover bits shift left by 5 and are ORed with 31.
            if (bitCount > 0) {
                buffer.u0((int) ((accumulator << (8 - bitCount)) | (255 >>> bitCount)));
            }
            ay encoded = buffer.X(buffer.g);
            // The length uses a 7-bit prefix. Flag 128 marks a Huffman string, and the raw form
            // below uses flag 0.
            writeInteger(encoded.e(), 127, 128);
            this.output.r0(encoded);
            return;
        }
        writeInteger(data.e(), 127, 0);
        this.output.r0(data);
    }

    public final void encodeHeaders(ArrayList headerBlock) {
        int headerIndex;
        int headerNameIndex;
        // A pending size change goes out before any header, with a 5-bit prefix and flag 32. If a
        // smaller size was recorded in between, that value is written first, then maxTableSize.
        if (this.tableSizeChangePending) {
            int minSize = this.pendingMinSize;
            if (minSize < this.maxTableSize) {
                writeInteger(minSize, 31, 32);
            }
            this.tableSizeChangePending = false;
            this.pendingMinSize = Integer.MAX_VALUE;
            writeInteger(this.maxTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int n = 0; n < size; n++) {
            rb1 header = (rb1) headerBlock.get(n);
            ay name = header.a.r();
            ay value = header.b;
            // dd1.b maps a name to its 0-based position in dd1.a, so headerIndex is the 1-based
            // index. headerNameIndex keeps that name index, and headerIndex becomes -1 unless the
            // value matches too.
            Integer staticIndex = (Integer) dd1.b.get(name);
            if (staticIndex != null) {
                int intValue = staticIndex.intValue();
                headerIndex = intValue + 1;
                // Values are compared only for 1-based indexes 2 to 7, against the entry at that
                // index and the next one. For example, position 2 gives index 3, and a value equal
                // to dd1.a[3]'s value yields index 4.
                if (2 <= headerIndex && headerIndex < 8) {
                    rb1[] staticTable = dd1.a;
                    if (sk1.i(staticTable[intValue].b, value)) {
                        headerNameIndex = headerIndex;
                    } else if (sk1.i(staticTable[headerIndex].b, value)) {
                        headerNameIndex = headerIndex;
                        headerIndex = intValue + 2;
                    } else {
                        headerNameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    headerNameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                headerIndex = -1;
                headerNameIndex = -1;
            }
            // With no full static match, the dynamic table is scanned newest first, and a full
            // match stops the scan. The first name-only match is kept only if the static table
            // gave no name index. The newest entry, at headIndex + 1, gets index dd1.a.length + 1.
            if (headerIndex == -1) {
                int start = this.headIndex + 1;
                int length = this.dynamicTable.length;
                for (int k = start; k < length; k++) {
                    rb1 candidate = this.dynamicTable[k];
                    if (sk1.i(candidate.a, name)) {
                        rb1 match = this.dynamicTable[k];
                        if (sk1.i(match.b, value)) {
                            headerIndex = (k - this.headIndex) + dd1.a.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = (k - this.headIndex) + dd1.a.length;
                        }
                    }
                }
            }
            // A full match is written as a 7-bit prefixed index with flag 128.
            if (headerIndex != -1) {
                writeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                // An unknown name is written as byte 64 followed by the literal name and value,
                // and the header joins the dynamic table.
                this.output.u0(64);
                writeLiteralString(name);
                writeLiteralString(value);
                insertEntry(header);
            } else {
                ay pseudoPrefix = rb1.d;
                // A known name gets a 6-bit prefixed name index with flag 64 and is then inserted
                // into the table. The exception is a name starting with rb1.d other than rb1.i.
                // Such a name gets a 4-bit prefix with no flag and is never inserted.
                if (!name.m(0, pseudoPrefix, pseudoPrefix.e()) || sk1.i(rb1.i, name)) {
                    writeInteger(headerNameIndex, 63, 64);
                    writeLiteralString(value);
                    insertEntry(header);
                } else {
                    writeInteger(headerNameIndex, 15, 0);
                    writeLiteralString(value);
                }
            }
        }
    }
}

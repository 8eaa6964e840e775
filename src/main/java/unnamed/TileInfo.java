/*
 * Holds four edge values, whose argument order depends on mode, plus a mutable cursor. Mode 1
 * stores the arguments as given with cursor -1, and only that mode has its own toString.
 */
package unnamed;

public final class TileInfo {
    public final int bottom;
    public int cursor;
    public final int left;
    public final int mode;
    public final int right;
    public final int top;

    public TileInfo(int first, int second, int third, int fourth, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.cursor = -1;
                this.left = first;
                this.top = second;
                this.right = third;
                this.bottom = fourth;
                return;
            default:
                // other modes take the values in a different order and derive the cursor
                this.left = first;
                this.top = fourth;
                this.right = second;
                this.bottom = third;
                this.cursor = second + third;
                return;
        }
    }

    public boolean matchesTile(int i) {
        // For example, i = 5 matches when right is (5 % 3) * 3 = 6; -1 never matches.
        return i != -1 && this.right == (i % 3) * 3;
    }

    public void updateCursor() {
        // With integer division, right 7 and bottom 65 give 7/3 + (65/30)*3 = 2 + 6 = 8.
        this.cursor = (this.right / 3) + ((this.bottom / 30) * 3);
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return this.cursor + "|" + this.bottom;
            default:
                return super.toString();
        }
    }
}

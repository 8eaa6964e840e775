/*
 * Syntax-tree leaf holding a long value; equality, hash and text form all follow that value alone,
 * so two nodes with equal values are interchangeable.
 */
package unnamed;

public final class NumberNode extends AstNode {
    public final long v;

    public NumberNode(long v) {
        this.v = v;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NumberNode && this.v == ((NumberNode) other).v;
    }

    public final int hashCode() {
        return Long.hashCode(this.v);
    }

    public final String toString() {
        return "Num(v=" + this.v + ")";
    }
}

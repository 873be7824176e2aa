package gui.table;

//allows to reorder the table from drag n drop
public interface Reorderable {
    /**
     * Implemented by the table model so that a drag can move a row from one index to another.
     */
    public void reorder(int fromIndex, int toIndex);
}

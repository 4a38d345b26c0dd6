package models;

/**
 * The puzzle's grid state: cells holds the 3 x 3 value grid; blankRow and blankColumn hold the blank's row and column.
 */
public final class PuzzleGrid {
    public int[][] cells;
    public static int blankRow;
    public static int blankColumn;

    public PuzzleGrid() {
        this.cells = new int[3][3];
    }
}

// Stand-in for REI 16 (1.21.1): me.shedaniel.math.Point.
package me.shedaniel.math;

public class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

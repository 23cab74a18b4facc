// Stand-in for the AspectRatio of the cameraview fork that the NBZxing scan library ships (not served by any
// registry): a width:height ratio of the camera preview, as the scan views ask for it (AspectRatio.of(16, 9)).
package com.google.android.cameraview;

public final class AspectRatio {
    private final int x;
    private final int y;

    private AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static AspectRatio of(int x, int y) {
        if (x <= 0 || y <= 0) {
            throw new IllegalArgumentException("ratio must be positive: " + x + ":" + y);
        }
        return new AspectRatio(x, y);
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public float toFloat() {
        return (float) x / y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AspectRatio && ((AspectRatio) o).x * y == x * ((AspectRatio) o).y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(toFloat());
    }

    @Override
    public String toString() {
        return x + ":" + y;
    }
}

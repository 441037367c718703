/*
 * Mutable drawing parameters that start at unit scale, zero offsets and corner radius 8.
 */
package app.layout;

import j0.J;

public final class ScaleParams {

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float offsetX;
    public float offsetY;
    public float cornerRadius = 8.0F;
    public long timestamp;

    public ScaleParams() {
        timestamp = J.b;
    }

}

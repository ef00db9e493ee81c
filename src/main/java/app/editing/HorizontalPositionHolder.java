package app.editing;

/**
 * The cursor x that vertical moves keep, so the column holds across lines; null until the first
 * vertical move, and cleared by horizontal moves.
 */
public final class HorizontalPositionHolder {
    /**
     * Boxed, so null can mean that no column has been kept yet.
     */
    public Float cachedX;
}

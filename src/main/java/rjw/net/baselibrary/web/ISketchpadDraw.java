package rjw.net.baselibrary.web;

import android.graphics.Canvas;

/**
 * A pen stroke arrives as touchDown, touchMove and touchUp. draw then renders onto the given
 * canvas.
 */
public interface ISketchpadDraw {
    /**
     * call this method for me to draw line.
     *
     * @param canvas
     */
    void draw(Canvas canvas);

    /**
     * called when the pen touches down.
     *
     * @param x
     * @param y
     */
    void touchDown(float x, float y);

    /**
     * called when the pen moves.
     *
     * @param x
     * @param y
     */
    void touchMove(float x, float y);

    /**
     * called when the pen is lifted.
     *
     * @param x
     * @param y
     */
    void touchUp(float x, float y);

    /**
     * clean all paths.
     */
    void cleanAll();

    boolean hasDraw();
}

/*
 * Timer task that, on each tick, advances the canvas state and then requests a repaint, yielding
 * afterwards.
 */
package unnamed;

import java.util.TimerTask;

public final class RepaintTask extends TimerTask {
    public GameCanvas canvas;

    public RepaintTask(GameCanvas canvas) {
        this.canvas = canvas;
    }

    public final void run() {
        this.canvas.update();
        this.canvas.repaint();
        Thread.yield();
    }
}

/*
 * Sets GameCanvas.showPromo only when the Show-Promo property is exactly "true".
 */
package game;

import unnamed.GameCanvas;

public class Launcher {
    public Launcher(QXZBMIDlet midlet) {
        GameCanvas.showPromo = "true".equals(midlet.getAppProperty("Show-Promo"));
    }
}

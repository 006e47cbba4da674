// Stand-in.
package net.minecraft.client;

public class KeyMapping {
    private boolean isDown;
    private int clickCount;

    public KeyMapping(String name, int keyCode, String category) {}
    public boolean isDown() { return isDown; }

    /**
     * Each press counts a click here; the game's setDown only sets the flag.
     */
    public void setDown(boolean value) {
        if (value && !isDown) clickCount++;
        isDown = value;
    }

    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}

package me.tormevel.damagetint.utils;

public class Animator {

    private long startTime;
    private float duration;

    public Animator(float duration) {
        this.duration = duration;
    }

    public float getValue(float min, float max) {
        // Duration is in milliseconds; progress passes 1 after it elapses.
        float progress = (System.currentTimeMillis() - startTime) / duration;
        // cubic ease-in
        progress *= progress * progress;
        float value = min + progress * (max - min);
        // clamp so the value never overshoots the target
        if (min < max && max < value) {
            value = max;
        } else if (min > max && max > value) {
            value = max;
        }
        return value;
    }

    /**
     * Restarts timing; before the first call startTime is 0, so getValue returns max.
     */
    public void restart() {
        startTime = System.currentTimeMillis();
    }

}

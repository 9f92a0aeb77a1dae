/*
 * Runs one sprite through repeating cycles of a hidden wait followed by a slide across the screen.
 * randomize draws the direction, the start and end heights, and the wait and slide lengths.
 * prepare advances timer by the frame delta and moves the sprite during the window; once the
 * window ends it draws new values and sets timer back to 0. onEnter hides the sprite while
 * GameConfig.showBackground is off.
 */
package ru.dorveto.beachpalms.pro.effects;

import ru.dorveto.beachpalms.pro.core.GameUtils;
import ru.dorveto.beachpalms.pro.core.SpriteSlot;
import ru.dorveto.beachpalms.pro.shadow.DateStamp;
import ru.dorveto.beachpalms.pro.core.sprite.BaseWidget;
import ru.dorveto.beachpalms.pro.sprite.Element;
import ru.dorveto.beachpalms.pro.screen.GameConfig;

/**
 * Sprite that slides across the screen in a random direction during a random time window.
 */
public final class RandomSlider extends BaseWidget {

    /**
     * The slide runs between -300 and this value, so it starts and ends outside the design width.
     */
    private static final int offscreenX = GameConfig.designWidth + 100;
    private float
            minX, maxX,             // Random initial and final Y values
            windowLength,
            windowStart,            // Random animate duration and offset
            slideSpeed,
            timer;                    // Internal timer
    private boolean movingRight = true;

    public RandomSlider(Element airshipSprite, int startX, int startY, float parallax, float depth) {
        super(airshipSprite, 0, 880, 0.04f, depth);
        randomize();
        // Starting at a random point of the first cycle keeps several instances out of step.
        timer = GameUtils.randomFloat(0, windowStart + windowLength);
    }

    private void randomize() {
        // Set direction
        if (GameUtils.randomFloat(0, 1) > 0.5f) {
            movingRight = true;
        } else {
            movingRight = false;
        }

        minX = GameUtils.randomFloat(50, 700);
        maxX = GameUtils.randomFloat(50, 700);
        windowLength = GameUtils.randomFloat(13, 25);
        windowStart = GameUtils.randomFloat(15, 30);

    }

    @Override
    public void onEnter(SpriteSlot spriteSlot, DateStamp dateStamp) {
        if (!GameConfig.showBackground) {
            active = false;
        } else {
            super.onEnter(spriteSlot, dateStamp);
            if (!active) {
                // If the base widget left it inactive, the timer goes back into the waiting part,
                // so the next slide comes after a fresh random delay.
                timer = GameUtils.randomFloat(0, windowStart);
            }
        }
    }

    @Override
    public void prepare(SpriteSlot spriteSlot, DateStamp dateStamp) {
        timer += spriteSlot.getDelta();

        // A timer exactly at windowStart or exactly at the window end passes neither range test
        // and falls to the hide branch.
        if (timer > windowStart && timer < windowStart + windowLength) {
            if (movingRight) {
                startX = GameUtils.mapRange(
                        -300, offscreenX, timer, windowStart, windowStart + windowLength);
                // The tilt grows as the window shortens: windowLength 25 gives 5, 19 gives 12.5
                // and 13 gives 20; the leftward branch uses the same values negated.
                slideSpeed = GameUtils.mapRange(5, 20, windowLength, 25, 13);
            } else {
                startX = GameUtils.mapRange(
                        offscreenX, -300, timer, windowStart, windowStart + windowLength);
                slideSpeed = GameUtils.mapRange(-5, -20, windowLength, 25, 13);
            }
            // Height moves linearly from minX to maxX over the window.
            startY = GameUtils.mapRange(minX, maxX, timer, windowStart, windowStart + windowLength);
            this.sprite.setRotation(slideSpeed);
        } else if (timer > windowStart + windowLength) {
            // Reset
            randomize();
            timer = 0;
        } else {
            // Hide until the window starts
            active = false;
        }
    }

}

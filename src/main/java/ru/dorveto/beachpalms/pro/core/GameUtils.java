/*
 * Static helpers for clamping, range tests, interpolation, range mapping and random numbers from
 * one shared Random. setApplicationSize derives the logical screen size in GameConfig from the
 * window size.
 */
package ru.dorveto.beachpalms.pro.core;

import java.util.Random;

import ru.dorveto.beachpalms.pro.screen.GameConfig;

public final class GameUtils {
	
	private static String logTag = "Utils log";
	private static Random random = new Random();
	
	public static float clamp(float value) {
		if(value > 1) {
			value = 1;
		} else if(value < 0) {
			value = 0;
		}
		return value;
	}
	
	public static boolean isInLongRange(long lower, long upper, long value) {
		return value >=lower && value <=upper;
	}
	
	public static boolean isInFloatRange(float lower, float upper, float value) {
		return value >= lower && value <= upper;
	}
	
	public static double fract(double value) {
		// For -1.25 the floor is -2, so the result is 0.75.
		double flooredValue = Math.floor(value);
		double result = value - flooredValue;
		if(result < 0) {
			result += 1;
		}
		return result;
	}
	
	public static int randomInt(int min, int max) {
        // Both ends are included: for 3 and 5, nextInt(3) gives 0 to 2, which shifts to 3 to 5. A
        // max below min makes nextInt throw.
        return random.nextInt(max - min + 1) + min;
    }
	
	public static float randomFloat(float min, float max) {
        return (max - min) * random.nextFloat() + min;
    }
	
	public static float lerp(float v1, float v2, float t) {
		if(t > 1) {
			t = 1;
		}
		if(t < 0) {
			t = 0;
		}
		return v1 + t * (v2 - v1);
	}
	
	// maps x from the range x1..x2 onto v1..v2, also when x2 is below x1
	public static float mapRange(float v1, float v2, float x, float x1, float x2) {
		float value;
		// With x1 at 5 and x2 at 10, an x of 7 gives t = 0.4, so 4 on a 0 to 10 output. With the
		// ends swapped, the same x gives 1 - 0.4, so 6.
		if(x2 > x1) {
			if(x <= x1) {
				value = v1;
			} else if(x >= x2) {
				value = v2;
			} else {
				value = lerp(v1, v2, (x - x1) / (x2 - x1));
			}
		} else if(x >= x1) {
			value = v1;
		} else if(x <= x2) {
			value = v2;
		} else {
			value = lerp(v1, v2, 1 - (x - x2) / (x1 - x2));
		}
		return value;
	}
	
	public static void setApplicationSize(int width, int height) {
		GameConfig.appWidth = width;
		GameConfig.appHeight = height;
		// The design height is kept when the window is proportionally no wider than the design.
		// For example, a design of 800 by 480 in a 1080 by 1920 window gives a width of 1080 × 480
		// / 1920 = 270. Otherwise the design width is kept and the height scales.
		if(GameConfig.designWidth / (float)GameConfig.designHeight >= width / (float)height) {
			GameConfig.screenWidth = (int)((float)(GameConfig.appWidth * GameConfig.designHeight) / GameConfig.appHeight);
			GameConfig.screenHeight = GameConfig.designHeight;
			GameConfig.fullscreen = true;
		} else {
			GameConfig.screenWidth = GameConfig.designWidth;
			GameConfig.screenHeight = (int)((float)(GameConfig.appHeight * GameConfig.designWidth) / GameConfig.appWidth);
			GameConfig.fullscreen = false;
		}
		com.badlogic.gdx.Gdx.app.log(logTag, "setApplicationSize "+ "width = " + width + ", height = " + height);
	}
}

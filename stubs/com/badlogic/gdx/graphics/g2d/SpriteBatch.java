package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Matrix4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the engine's sprite batch. There is no GL here, so each draw between begin and
 * end is recorded as a line (name, place, size, rotation, colour, colour-shader values), and end
 * publishes the frame's lines as lastFrame, so that a run can be read.
 */
public class SpriteBatch {
  private static List<String> lastFrame = Collections.emptyList();
  private final List<String> frame = new ArrayList<>();
  private final Matrix4 projection = new Matrix4();
  private boolean drawing;
  protected float shaderOffset;
  protected float shaderScale = 1;

  public SpriteBatch(int size) {
  }

  /** What the last frame drew, back to front. */
  public static List<String> lastFrame() {
    return lastFrame;
  }

  /** Nothing to release: this stand-in holds no GPU resources. */
  public void dispose() {
  }

  public void setProjectionMatrix(Matrix4 matrix) {
    System.arraycopy(matrix.val, 0, projection.val, 0, 16);
  }

  public void begin() {
    if (drawing) throw new IllegalStateException("end must be called before begin.");
    drawing = true;
    frame.clear();
  }

  public void end() {
    if (!drawing) throw new IllegalStateException("begin must be called before end.");
    drawing = false;
    lastFrame = Collections.unmodifiableList(new ArrayList<>(frame));
  }

  public void draw(Texture texture, float x, float y) {
    draw(texture.getName(), x, y, texture.getWidth(), texture.getHeight(), 0, new Color(1, 1, 1, 1));
  }

  public void draw(String name, float x, float y, float width, float height, float rotation, Color color) {
    if (!drawing) throw new IllegalStateException("begin must be called before draw.");
    frame.add(String.format(Locale.ROOT, "%s at %.0f,%.0f size %.0fx%.0f rot %.1f %s shader %.3f/%.2f",
        name, x, y, width, height, rotation, color, shaderOffset, shaderScale));
  }
}

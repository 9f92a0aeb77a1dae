/*
 * Builds an ordered libGDX Array of scene entries during construction and passes it to the
 * supplied AssetRegistry. It also keeps a logo texture and a generated font, which draw uses to
 * show a centred logo with a percentage label under it. Nearly every entry wraps a sprite holder
 * whose ColorTween array has four slots, followed by position-like numbers and a last number that
 * falls from entry to entry down the list. A ScreenLayer built with this instance is appended
 * after all scene entries and before registry.loadAll, so the registry receives it at the end of
 * the array. The font and logo are created here and released only by dispose, so draw must run
 * between construction and dispose.
 */
package ru.dorveto.beachpalms.pro.screen;

import com.badlogic.gdx.graphics.Texture;

import ru.dorveto.beachpalms.pro.core.Batch;

/**
 * Final class whose whole setup runs in the constructor; after that its only public operations are
 * draw and dispose.
 */
public final class LoadingScreen {
    /**
     * Java runs this initializer before the constructor body, so the logo is loaded before the
     * font is generated. The libGDX String constructor reads the path as an internal file, and
     * like any Texture it holds GPU memory until dispose() releases it. Its width and height set
     * both the logo position and the label's vertical position in draw.
     */
    private Texture logoTexture = new Texture("data/logo.png");
    /**
     * Stays null until the constructor assigns the generated font. Both draw and dispose
     * dereference it, so neither works on an instance whose constructor threw before that
     * assignment.
     */
    private com.badlogic.gdx.graphics.g2d.BitmapFont font;

    /**
     * Raw, untyped, package-private libGDX Array, so other classes in this package can read it and
     * it accepts mixed entry types (TypeGate, BaseWidget, ScrollingSprite and others). It is the
     * same object handed to registry.loadAll, so its order is the order the registry receives.
     */
    com.badlogic.gdx.utils.Array actors;

    /**
     * Work happens in a fixed order: generate the font, build every scene entry into actors,
     * append the ScreenLayer, then call registry.loadAll once with the full array. Any exception
     * thrown while building an entry stops construction before loadAll, so in that case the
     * registry receives nothing. registry is used only in that final call and is not stored in a
     * field.
     */
    public LoadingScreen(ru.dorveto.beachpalms.pro.core.AssetRegistry registry) {
        // Gdx.files.internal resolves the font path against the application's internal assets. If
        // the generator cannot load the file it throws, and construction ends before actors is
        // created or any entry is built.
        com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator idFontFile = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator(com.badlogic.gdx.Gdx.files.internal("data/fonts/font.otf"));
        // A fresh parameter object keeps the libGDX defaults apart from the size set next, so the
        // character set, colour and filtering are whatever FreeTypeFontParameter starts with.
        com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter idFontParam = new com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter();
        // Sets the pixel size of the generated glyphs. The percentage label in draw is positioned
        // using this font's cap height and space advance, so changing the size also moves the
        // label.
        idFontParam.size = 28;
        // generateFont rasterises the glyphs into a new BitmapFont owned by this screen; that font
        // is released in dispose().
        font = idFontFile.generateFont(idFontParam);
        // The generator can be freed at once because, with the non-incremental defaults used here,
        // generateFont has already packed the glyphs into the font's own textures. The font stays
        // usable after this call.
        idFontFile.dispose();

        // Created before any add. libGDX's default Array is ordered and grows as needed, so
        // entries keep the exact order of the add calls below.
        actors = new com.badlogic.gdx.utils.Array();

        // Each tween array holds the morning, day, evening and night look of a layer
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.AnimatedTile("atlas.txt", "p1/skeleton.json",
                        ru.dorveto.beachpalms.pro.sprite.AnimatedTile.MODE_DIAGONAL, new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))}),
                0, 313, 0.56f, 71f));
        // Second AnimatedTile entry, loading "p2/skeleton.json" with "atlas.txt" in MODE_DIAGONAL;
        // its four tweens carry the same SpriteColor values as the p1 entry above. The trailing
        // numbers 659, 186, 0.44f, 69f are repeated exactly by the TileLayout "p2" entry further
        // down, so the two stay aligned only while both are edited together.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.AnimatedTile("atlas.txt", "p2/skeleton.json",
                        ru.dorveto.beachpalms.pro.sprite.AnimatedTile.MODE_DIAGONAL, new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))}),
                659, 186, 0.44f, 69f));
        // The p3 skeleton entry uses the same palette as p1 and p2. Its last value, 67f, continues
        // the step of two from 71f and 69f, and its placement 420, 285, 0.43f, 67f reappears
        // unchanged on the TileLayout "p3" entry.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.AnimatedTile("atlas.txt", "p3/skeleton.json",
                        ru.dorveto.beachpalms.pro.sprite.AnimatedTile.MODE_DIAGONAL, new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))}),
                420, 285, 0.43f, 67f));
        // The p4 skeleton entry sits at 1007, 395 with 0.42f and 65f. Across the seven
        // AnimatedTile entries the third argument runs 0.56f, 0.44f, 0.43f, 0.42f, 0.3f, 0.34f,
        // 0.22f, so that column does not always decrease, while the last argument falls at each
        // step.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.AnimatedTile("atlas.txt", "p4/skeleton.json",
                        ru.dorveto.beachpalms.pro.sprite.AnimatedTile.MODE_DIAGONAL, new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))}),
                1007, 395, 0.42f, 65f));
        // In the p5 skeleton entry the third argument, 0.3f, is lower than the 0.34f of p6 that
        // follows, one place where that column rises in list order; the last value, 63f, still
        // falls.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.AnimatedTile("atlas.txt", "p5/skeleton.json",
                        ru.dorveto.beachpalms.pro.sprite.AnimatedTile.MODE_DIAGONAL, new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))}),
                674, 281, 0.3f, 63f));
        // The p6 skeleton entry has x 1490, the largest x among the seven AnimatedTile entries,
        // and its trailing numbers match TileLayout "p6" exactly.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.AnimatedTile("atlas.txt", "p6/skeleton.json",
                        ru.dorveto.beachpalms.pro.sprite.AnimatedTile.MODE_DIAGONAL, new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))}),
                1490, 411, 0.34f, 61f));
        // Seventh and last AnimatedTile entry. Its last value drops from 61f to 48f rather than by
        // two, and the same 48f appears on TileLayout "p7". That value sits between the 49f of the
        // s11 entry and the 47f of the bungalow entry.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.AnimatedTile("atlas.txt", "p7/skeleton.json",
                        ru.dorveto.beachpalms.pro.sprite.AnimatedTile.MODE_DIAGONAL, new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))}),
                706, 556, 0.22f, 48f));

        // Starts a second run of seven TypeGate entries that wrap a TileLayout instead of an
        // AnimatedTile. Each tween names "atlas.txt" and a region matching the skeleton folder
        // above ("p1" here), with the same four SpriteColor values. The 1 passed to TileLayout is
        // the value used by nearly every layout in the list; only the two RandomSlider layouts and
        // the falling-star layout pass 3. The placement copies the p1 skeleton entry: 0, 313,
        // 0.56f, 71f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                0, 313, 0.56f, 71f));
        // TileLayout "p2" counterpart of the p2 skeleton entry, with the same 659, 186, 0.44f,
        // 69f. The list therefore holds two entries with last value 69f, and only their position
        // in the array separates them.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                659, 186, 0.44f, 69f));
        // The p3 counterpart repeats region "p3" in all four tweens, so the region stays the same
        // across slots and only the SpriteColor changes.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                420, 285, 0.43f, 67f));
        // The p4 counterpart uses 1007, 395, 0.42f, 65f. Each region in this run appears twice:
        // once as a TypeGate over an AnimatedTile in the run above, and once as a TypeGate over a
        // TileLayout here, with identical trailing arguments.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                1007, 395, 0.42f, 65f));
        // The p5 counterpart uses 674, 281, 0.3f, 63f, matching its skeleton entry.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                674, 281, 0.3f, 63f));
        // The p6 counterpart uses 1490, 411, 0.34f, 61f. Its fourth-slot SpriteColor has three
        // equal leading components, 0.28f each, and a negative fourth component, -0.031f, as in
        // the whole p run.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                1490, 411, 0.34f, 61f));
        // The p7 counterpart closes the TypeGate run; later entries use BaseWidget, ObstacleSwitch
        // and other wrapper types.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TypeGate(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "p7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                706, 556, 0.22f, 48f));

        // First of six BaseWidget entries for regions "t1" to "t6". Slots 0 and 3 are null, so
        // only the second and third slots carry a tween. The third-slot SpriteColor uses the
        // six-argument overload, (0.894f, 0.8f, 1, 0.3f, 0f, 1f), unlike the five-argument form in
        // the second slot. The third argument, 0.56f, equals p1's, and the last value, 70f, is one
        // below p1's 71f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.894f, 0.8f, 1, 0.3f, 0f, 1f)),
                        null},
                        1),
                0, 1029, 0.56f, 70f));
        // "t2" sits at 552, 1017. Its 0.44f matches p2, and its 68f is one under p2's 69f. Each of
        // t1 to t6 follows this rule against p1 to p6: the same third argument and a last value
        // one lower (t6 has 0.34f and 60f against p6's 0.34f and 61f).
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.894f, 0.8f, 1, 0.3f, 0f, 1f)),
                        null},
                        1),
                552, 1017, 0.44f, 68f));
        // "t3" sits at 302, 1004 with 0.43f and 66f; its tweens are identical to those of t1 and
        // t2 apart from the region name.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.894f, 0.8f, 1, 0.3f, 0f, 1f)),
                        null},
                        1),
                302, 1004, 0.43f, 66f));
        // "t4" sits at 937, 1002 with 0.42f and 64f. Both non-null slots reference region "t4" in
        // "atlas.txt", so the image is the same in both and only the SpriteColor arguments differ.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.894f, 0.8f, 1, 0.3f, 0f, 1f)),
                        null},
                        1),
                937, 1002, 0.42f, 64f));
        // "t5" sits at 547, 980 with 0.3f and 62f. Across the t run, y falls from 1029 for t1 to
        // 980 here and 971 for t6, while x is unordered.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.894f, 0.8f, 1, 0.3f, 0f, 1f)),
                        null},
                        1),
                547, 980, 0.3f, 62f));
        // "t6" differs from t1 to t5 in its colours. The second slot uses the six-argument
        // overload with 0.5f in fourth position, and the third slot has 0.15f where the others
        // have 0.3f. Apart from region and placement, those are the only changes in this run.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0.5f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.894f, 0.8f, 1, 0.15f, 0f, 1f)),
                        null},
                        1),
                1357, 971, 0.34f, 60f));

        // First of the "s" entries, which read from "atlas1.txt" rather than "atlas.txt" and fill
        // all four slots. Their palette is (0.73f, 0.73f, 0.78f), white, (0.393f, 0.379f, 0.436f)
        // and (0.2f, 0.2f, 0.25f), each with a fourth component of 0f and a fifth of 1f. This
        // entry's third argument is 1f, and its last value, 59f, sits just below the t entries'
        // 60f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 1171, 1f, 59f));
        // "s2" is the only s entry with a non-zero x, 1380, and it keeps the 1f third argument of
        // s1.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                1380, 1127, 1f, 58f));
        // "s3" returns to x 0 with 0.85f. From s1 to s12 the third argument never rises in list
        // order: 1, 1, 0.85, 0.73, 0.61, 0.52, 0.46, 0.42, 0.34, 0.3, 0.26, 0.17.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 1075, 0.85f, 57f));
        // "s4" sits at y 1052 with 0.73f and 56f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 1052, 0.73f, 56f));
        // "s5" sits at y 997, but s6 follows at 1059, so the order of the list does not follow y.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 997, 0.61f, 55f));
        // "s6" sits at y 1059 with 0.52f and 54f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 1059, 0.52f, 54f));
        // "s7" has 0.46f and 53f; the last value drops by exactly one per entry from s1's 59f to
        // s11's 49f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 993, 0.46f, 53f));
        // "s8" has 0.42f, the same third argument as p4 and t4, and a last value of 52f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s8",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s8",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s8",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s8",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 1008, 0.42f, 52f));
        // "s9" sits at y 849, the first s entry with y below 850; s10, s11 and s12 follow at 746,
        // 730 and 772.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s9",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s9",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s9",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s9",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 849, 0.34f, 51f));
        // "s10" sits at y 746 with 0.3f and 50f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s10",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s10",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s10",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s10",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 746, 0.3f, 50f));
        // "s11" is the last entry of the unbroken s run, at y 730 with 0.26f and 49f. The next
        // entry, the bungalow, takes 47f, and s12 later resumes the s run at 45f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s11",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s11",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s11",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s11",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 730, 0.26f, 49f));

        // Bungalow
        actors.add(new ru.dorveto.beachpalms.pro.effects.ObstacleSwitch(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "bungalow",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "bungalow",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "bungalow",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.642f, 0.611f, 0.689f, -0.016f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "bungalow",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.34f, 0.34f, 0.39f, -0.032f, 1f))},
                        1),
                new ru.dorveto.beachpalms.pro.sprite.StaticSprite("atlas.txt", "bungalow_lamp"),
                661, 843, 0.22f, 47f));
        // AltSpriteSwitch holds two StaticSprite images, "lamp_off" then "lamp_on", at 754, 879.
        // Its last value, 46.5f, is fractional so that it falls between the bungalow's 47f and
        // t7's 46f. Its third argument, 0.22f, matches the rest of the bungalow group and p7.
        actors.add(new ru.dorveto.beachpalms.pro.effects.AltSpriteSwitch(
                new ru.dorveto.beachpalms.pro.sprite.StaticSprite("atlas.txt", "lamp_off"),
                new ru.dorveto.beachpalms.pro.sprite.StaticSprite("atlas.txt", "lamp_on"),
                754, 879, 0.22f, 46.5f));
        // PulseSprite wraps a single StaticSprite, "lamp_shine", at 691, 848. Its 46.4f places it
        // just after the lamp switch's 46.5f and before t7's 46f. PulseSprite and PulsingSprite,
        // which the "w" entries use, are separate classes.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PulseSprite(
                new ru.dorveto.beachpalms.pro.sprite.StaticSprite("atlas.txt", "lamp_shine"),
                691, 848, 0.22f, 46.4f));
        // "t7" follows the t1 to t6 layout, with nulls in slots 0 and 3. Unlike the six-argument
        // third slot of t1 to t6, both of its SpriteColors use the five-argument overload with a
        // fourth component of 0f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "t7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.894f, 0.8f, 1, 0f, 1f)),
                        null},
                        1),
                649, 957, 0.22f, 46f));
        // "s12" sits after the bungalow group rather than with s1 to s11. It has the smallest
        // third argument of the s regions, 0.17f, and a last value of 45f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s12",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.73f, 0.73f, 0.78f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s12",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s12",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.393f, 0.379f, 0.436f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas1.txt", "s12",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.2f, 0.2f, 0.25f, 0f, 1f))},
                        1),
                0, 772, 0.17f, 45f));

        // First of twelve "z" BaseWidget entries from "atlas.txt". z1 to z7 share a palette whose
        // last two slots have fifth components above 1 (1.163f and 1.234f) and small positive
        // fourth components (0.017f and 0.025f). This entry is placed at 1479, 866 with 0.15f and
        // 44f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.418f, 0.402f, 0.441f, 0.017f, 1.163f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.185f, 0.19f, 0.2f, 0.025f, 1.234f))},
                        1),
                1479, 866, 0.15f, 44f));
        // "z2" sits at 1093, 876 with 0.15f and 43f. The last value falls by one per z entry, from
        // 44f to 33f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.418f, 0.402f, 0.441f, 0.017f, 1.163f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.185f, 0.19f, 0.2f, 0.025f, 1.234f))},
                        1),
                1093, 876, 0.15f, 43f));
        // "z3" sits at 1273, 878. The third argument stays 0.15f for z1 to z3, then becomes 0.13f
        // for z4 to z7.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.418f, 0.402f, 0.441f, 0.017f, 1.163f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.185f, 0.19f, 0.2f, 0.025f, 1.234f))},
                        1),
                1273, 878, 0.15f, 42f));
        // "z4" moves the third argument to 0.13f and sits at 1350, 885 with 41f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.418f, 0.402f, 0.441f, 0.017f, 1.163f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.185f, 0.19f, 0.2f, 0.025f, 1.234f))},
                        1),
                1350, 885, 0.13f, 41f));
        // "z5" sits at 975, 899 with 0.13f and 40f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.418f, 0.402f, 0.441f, 0.017f, 1.163f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.185f, 0.19f, 0.2f, 0.025f, 1.234f))},
                        1),
                975, 899, 0.13f, 40f));
        // "z6" sits at 763, 892 with 0.13f and 39f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.418f, 0.402f, 0.441f, 0.017f, 1.163f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.185f, 0.19f, 0.2f, 0.025f, 1.234f))},
                        1),
                763, 892, 0.13f, 39f));
        // "z7" is the last z entry with the 1.163f/1.234f palette, at 1177, 889 with 38f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.418f, 0.402f, 0.441f, 0.017f, 1.163f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.185f, 0.19f, 0.2f, 0.025f, 1.234f))},
                        1),
                1177, 889, 0.13f, 38f));
        // "z8" starts the second z palette. Its third and fourth slots change to (0.543f, 0.524f,
        // 0.556f, -0.148f, 1f) and (0.364f, 0.364f, 0.364f, -0.212f, 1f), with negative fourth
        // components and fifth components of 1f. Slots 0 and 1 stay as in z1 to z7. It is placed
        // at 878, 937 with 0.12f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z8",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z8",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z8",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.543f, 0.524f, 0.556f, -0.148f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z8",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.364f, 0.364f, 0.364f, -0.212f, 1f))},
                        1),
                878, 937, 0.12f, 37f));
        // "z9" sits at 960, 916 with 0.12f and 36f and uses the same palette as z8.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z9",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z9",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z9",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.543f, 0.524f, 0.556f, -0.148f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z9",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.364f, 0.364f, 0.364f, -0.212f, 1f))},
                        1),
                960, 916, 0.12f, 36f));
        // "z10" sits at 1144, 914; the 0.12f third argument is shared by z8 to z10.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z10",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z10",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z10",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.543f, 0.524f, 0.556f, -0.148f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z10",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.364f, 0.364f, 0.364f, -0.212f, 1f))},
                        1),
                1144, 914, 0.12f, 35f));
        // "z11" lowers the third argument to 0.1f and sits at 875, 918.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z11",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z11",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z11",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.543f, 0.524f, 0.556f, -0.148f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z11",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.364f, 0.364f, 0.364f, -0.212f, 1f))},
                        1),
                875, 918, 0.1f, 34f));
        // "z12" closes the z run with 0.1f and 33f. The two sail entries that follow use 32.5f and
        // 32.4f, which fall between 33f and the first TimedRiser's 32f.
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z12",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.8f, 0.77f, 0.84f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z12",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z12",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.543f, 0.524f, 0.556f, -0.148f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "z12",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.364f, 0.364f, 0.364f, -0.212f, 1f))},
                        1),
                1041, 929, 0.1f, 33f));

        // Sails
        actors.add(new ru.dorveto.beachpalms.pro.effects.ScrollingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sail1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sail1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sail1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sail1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                959, 867, 0.06f, 32.5f, 5f));
        // Second ScrollingSprite, for "sail2", with 0.055f and a last value of 32.4f, just below
        // sail1's 32.5f. Its extra fifth argument is -4f, opposite in sign to sail1's 5f. Apart
        // from placement, that argument and the region name are the only differences between the
        // two sails.
        actors.add(new ru.dorveto.beachpalms.pro.effects.ScrollingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sail2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.71f, 0.72f, 0.9f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sail2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sail2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.475f, 0.447f, 0.497f, -0.022f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sail2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.28f, 0.28f, 0.28f, -0.031f, 1f))},
                        1),
                1500, 870, 0.055f, 32.4f, -4f));

        // First of ten TimedRiser entries, which take one more number than BaseWidget. The first
        // number varies (918 here), while the next two, 920 and 960, are the same on every riser.
        // All ten share a palette whose fourth slot, (0.568f, 0.516f, 0.568f, -0.152f, 1f), is
        // also used by the w and sea entries. This one uses region "f1" with 0.05f and 32f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                918, 920, 960, 0.05f, 32f));
        // Region "f2" at x 1171. Five consecutive risers use "f2" with identical tweens and differ
        // only in x and last value.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1171, 920, 960, 0.05f, 31f));
        // "f2" again, at 1271 with 30f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1271, 920, 960, 0.05f, 30f));
        // "f2" at 819 with 29f. The x values in this run are unordered; the array order follows
        // only the falling last value.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                819, 920, 960, 0.05f, 29f));
        // "f2" at 1004 with 28f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1004, 920, 960, 0.05f, 28f));
        // Last "f2" riser, at 1318 with 27f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1318, 920, 960, 0.05f, 27f));
        // Returns to region "f1" at 1286, but with 0.06f instead of 0.05f, so f1 appears twice: at
        // the start of the run and here.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1286, 920, 960, 0.06f, 26f));
        // "f3" at 956 with 0.07f. The three f3 risers share that value, so in this run the third
        // argument goes 0.05f, then 0.06f, then 0.07f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                956, 920, 960, 0.07f, 25f));
        // "f3" at 1126 with 24f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1126, 920, 960, 0.07f, 24f));
        // Last "f3" riser and last TimedRiser, at 1258 with 23f; the w entries continue the
        // sequence at 22.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TimedRiser(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.94f, 0.9f, -0.05f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "f3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1258, 920, 960, 0.07f, 23f));

        // First of seven PulsingSprite entries, "w1" to "w7". Their whole palette matches the sea
        // entry's, including the third slot (1, 0.533f, 0.413f, 0.109f, 1.169f). The last argument
        // is the int literal 22, which Java widens if the parameter is a float; w2 to w7 use the
        // same form.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PulsingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.92f, 0.9f, -0.054f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.533f, 0.413f, 0.109f, 1.169f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                746, 912, 0.07f, 22));
        // "w2" sits at 1018, 909 with 0.07f and 21.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PulsingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.92f, 0.9f, -0.054f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.533f, 0.413f, 0.109f, 1.169f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1018, 909, 0.07f, 21));
        // "w3" sits at 1287, 910 with 0.07f and 20; the first three w entries share 0.07f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PulsingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.92f, 0.9f, -0.054f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.533f, 0.413f, 0.109f, 1.169f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1287, 910, 0.07f, 20));
        // "w4" sits at 732, 926 with 0.06f, a value it shares with w5.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PulsingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.92f, 0.9f, -0.054f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.533f, 0.413f, 0.109f, 1.169f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                732, 926, 0.06f, 19));
        // "w5" sits at 1046, 926 with 0.06f and 18.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PulsingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.92f, 0.9f, -0.054f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.533f, 0.413f, 0.109f, 1.169f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1046, 926, 0.06f, 18));
        // "w6" sits at 753, 937 with 0.05f, a value it shares with w7.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PulsingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.92f, 0.9f, -0.054f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.533f, 0.413f, 0.109f, 1.169f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w6",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                753, 937, 0.05f, 17));
        // "w7" closes the w run at 1173, 935 with 0.05f and 16; the two reflections that follow
        // take 15 and 14.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PulsingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.92f, 0.9f, -0.054f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.533f, 0.413f, 0.109f, 1.169f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "w7",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                1173, 935, 0.05f, 16));

        // Reflections
        actors.add(new ru.dorveto.beachpalms.pro.effects.TiltedSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "reflection_morning"),
                        null,
                        null,
                        null},
                        1),
                845, 899, 0.01f, 15));
        // Second TiltedSprite, region "reflection_evening", with only the third slot filled. That
        // ColorTween takes two SpriteColors, a form also used by the sun disk and sun rays
        // entries. Placed at 1014, 899 with 0.01f and 14, it shares y 899 and 0.01f with the
        // morning reflection at x 845.
        actors.add(new ru.dorveto.beachpalms.pro.effects.TiltedSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "reflection_evening",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.67f, 0.856f, 0.359f, 1f),
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.821f, 0.783f, 0.212f, 1f)),
                        null},
                        1),
                1014, 899, 0.01f, 14));

        // Sea
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sea",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.92f, 0.9f, -0.054f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sea",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sea",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.533f, 0.413f, 0.109f, 1.169f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "sea",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.568f, 0.516f, 0.568f, -0.152f, 1f))},
                        1),
                0, 880, 0.04f, 13));

        // RandomSlider over region "paro2", present only in the second and third slots and without
        // a SpriteColor, so the two-string ColorTween overload is used. Its TileLayout gets 3
        // instead of the usual 1. Its placement, 0, 880, 0.04f, equals the sea entry's, and its
        // 12.5f sits just under the sea's 13.
        actors.add(new ru.dorveto.beachpalms.pro.effects.RandomSlider(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "paro2"),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "paro2"),
                        null},
                        3),
                0, 880, 0.04f, 12.5f));
        // Companion RandomSlider for "paro1", with the same slots, the same layout value 3 and the
        // same placement; only the region and the last value, 12f, differ.
        actors.add(new ru.dorveto.beachpalms.pro.effects.RandomSlider(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "paro1"),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "paro1"),
                        null},
                        3),
                0, 880, 0.04f, 12f));

        // First of five ScrollingSprite entries for "c1" to "c5", which share a palette whose
        // third slot is (0.9f, 0.83f, 1, -0.087f, 1f). In each of them the fifth argument is one
        // hundred times the third: 0.03f with 3f here, 0.05f with 5f, and 0.07f with 7f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.ScrollingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.9f, 0.83f, 1, -0.087f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c1",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.484f, 0.514f, 0.631f, -0.223f, 1f))},
                        1),
                168, 163, 0.03f, 11f, 3f));
        // "c2" sits at 1489, 386 with 0.05f and 5f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.ScrollingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.9f, 0.83f, 1, -0.087f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c2",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.484f, 0.514f, 0.631f, -0.223f, 1f))},
                        1),
                1489, 386, 0.05f, 10f, 5f));
        // "c3" sits at 547, 244. Its fourth argument is the int literal 9 among float literals,
        // which Java converts if the parameter is a float.
        actors.add(new ru.dorveto.beachpalms.pro.effects.ScrollingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.9f, 0.83f, 1, -0.087f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c3",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.484f, 0.514f, 0.631f, -0.223f, 1f))},
                        1),
                547, 244, 0.03f, 9, 3f));
        // "c4" sits at x 2496, the largest x in the list, with 0.05f and 5f.
        actors.add(new ru.dorveto.beachpalms.pro.effects.ScrollingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.9f, 0.83f, 1, -0.087f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c4",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.484f, 0.514f, 0.631f, -0.223f, 1f))},
                        1),
                2496, 71, 0.05f, 8f, 5f));
        // "c5" sits at 813, 126 with 0.07f and 7f. The entries after it continue the falling last
        // value with 6.5f and below.
        actors.add(new ru.dorveto.beachpalms.pro.effects.ScrollingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.84f, 0.8f, 0.95f, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.9f, 0.83f, 1, -0.087f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "c5",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(0.484f, 0.514f, 0.631f, -0.223f, 1f))},
                        1),
                813, 126, 0.07f, 7f, 7f));

        // Falling star
        actors.add(new ru.dorveto.beachpalms.pro.effects.DiagonalFlyer(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        null,
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "falling_star")},
                        3),
                0, 0, 0.01f, 6.5f));

        // Moon
        actors.add(new ru.dorveto.beachpalms.pro.effects.TouchGate(
                new ru.dorveto.beachpalms.pro.sprite.FrameSprite("atlas.txt", "moon"),
                700, 126, 0.01f, 6f));

        // Sun disk
        actors.add(new ru.dorveto.beachpalms.pro.effects.OffsetTiltedSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "solar_disk",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.85f, 0.82f, 0.02f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "solar_disk"),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("atlas.txt", "solar_disk",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.8f, 0.75f, 0.13f, 1f),
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.47f, 0.35f, 0.37f, 1.36f)),
                        null},
                        1),
                0.01f, 5f));

        // Sun rays
        actors.add(new ru.dorveto.beachpalms.pro.effects.FloatingSprite(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("sun_rays.png",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.8f, 0.75f, 0.13f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("sun_rays.png"),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("sun_rays.png",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.8f, 0.75f, 0.13f, 1f),
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 0.41f, 0.37f, 0.17f, 1.25f)),
                        null},
                        1),
                0.01f, 4f));

        // Stars
        actors.add(new ru.dorveto.beachpalms.pro.effects.PalmLayer("atlas.txt", "star", 2,
                new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        null,
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("")},
                0.01f, 2f));

        // Sky
        actors.add(new ru.dorveto.beachpalms.pro.core.sprite.BaseWidget(
                new ru.dorveto.beachpalms.pro.sprite.TileLayout(new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("sky_m.jpg",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1.2f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("sky_d.jpg",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("sky_e.jpg",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f)),
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("sky_n.jpg",
                                new ru.dorveto.beachpalms.pro.core.sprite.SpriteColor(1, 1, 1, 0f, 1f))},
                        1),
                0, 0, 0.01f));

        // Fireflies
        actors.add(new ru.dorveto.beachpalms.pro.effects.SpriteSpawner("atlas.txt", "fireflies",
                new ru.dorveto.beachpalms.pro.core.sprite.ColorTween[]{
                        null,
                        null,
                        null,
                        new ru.dorveto.beachpalms.pro.core.sprite.ColorTween("")},
                71f));

        // PauseAwareSprite wraps the StaticSprite "unlicensed" from "atlas1.txt", at 827, 0 with
        // 1f. Its last value, 100f, is larger than any other entry's, including the fireflies' 71f
        // just above. It is the last scene entry added before the ScreenLayer.
        actors.add(new ru.dorveto.beachpalms.pro.effects.PauseAwareSprite(
                new ru.dorveto.beachpalms.pro.sprite.StaticSprite("atlas1.txt", "unlicensed"),
                827, 0, 1f, 100f));

        // This call must run before registry.loadAll, so that the ScreenLayer is already among
        // the entries the registry receives. It follows every scene entry built above.
        addScreenLayer(actors);
        // This single call hands over the complete array, including the ScreenLayer appended just
        // before it. Java passes the same Array object the actors field holds, not a copy. It is
        // the constructor's last step, so the font already exists when it runs.
        registry.loadAll(actors);
    }

    /**
     * Appends to the end of whatever Array it receives. The constructor passes actors after all
     * scene entries, which is why the ScreenLayer ends up last.
     */
    private void addScreenLayer(com.badlogic.gdx.utils.Array layers) {
        // Passes this screen before the constructor has returned. At that point logoTexture and
        // font are already set, but registry.loadAll has not yet run.
        layers.add(new ScreenLayer(this));
    }

    /**
     * Releases only the two resources this class created, the generated font and the logo texture;
     * the entries in actors are not disposed here. draw uses both, so it must not be called after
     * this.
     */
    public final void dispose() {
        // Frees the glyph textures that generateFont created in the constructor.
        font.dispose();
        // Frees the logo's GPU texture loaded by the field initializer.
        logoTexture.dispose();
    }

    // Draws the logo centred on screen with the loading percentage below it
    public final void draw(Batch batch, float progress) {
        // Worked example: with a GameConfig.screenWidth of 1080 and height of 1920, and
        // logoTexture.getWidth() and getHeight() both 400, the logo is drawn at 540 - 200 = 340 and
        // 960 - 200 = 760.
        batch.draw(logoTexture, GameConfig.screenWidth / 2 - logoTexture.getWidth() / 2, GameConfig.screenHeight / 2 - logoTexture.getHeight() / 2);
        // progress is treated as a fraction and is not clamped. For example, 0.456f becomes
        // Math.round(45.6f) = 46 and prints "46%", and 1.2f prints "120%". A NaN progress prints
        // "0%", because Math.round returns 0 for NaN. The label's x subtracts twice
        // font.getSpaceXadvance() from the screen centre. Its y starts from the value used for the
        // logo (760 in the example above), then subtracts font.getCapHeight() and a further 20.
        font.draw(batch, Math.round(100.0F * progress) + "%", GameConfig.screenWidth / 2 - font.getSpaceXadvance() * 2.0F,
                GameConfig.screenHeight / 2 - logoTexture.getHeight() / 2 - font.getCapHeight() - 20.0F);
    }
}

package ru.dorveto.beachpalms.pro.core.sprite;

/**
 * Interpolates between two colours into one reused result object.
 */
public final class ColorTween {
	
	private String name = "";
	private String source;
	private SpriteColor current;
	private SpriteColor from;
	private SpriteColor to;
	
	public ColorTween(String source) {
		this.current = new SpriteColor();
		this.source = source;
		this.from = new SpriteColor();
		// from and to are the same object, so interpolate always yields the start colour.
		this.to = from;
	}

	public ColorTween(String name, String source) {
		this.current = new SpriteColor();
		this.name = name;
		this.source = source;
		this.to = this.from = new SpriteColor();
	}

	public ColorTween(String name, String source, SpriteColor color) {
		this.current = new SpriteColor();
		this.name = name;
		this.source = source;
		this.to = this.from = color;
	}

	/**
	 * Both colours are held by reference, so changing them alters later results.
	 */
	public ColorTween(String name, String source, SpriteColor fromColor, SpriteColor toColor) {
		this.current = new SpriteColor();
		this.name = name;
		this.source = source;
		this.from = fromColor;
		this.to = toColor;
	}

	public ColorTween(String source, SpriteColor color) {
		this.current = new SpriteColor();
		this.source = source;
		this.to = this.from = color;
	}
	
	public ColorTween(String source, SpriteColor fromColor, SpriteColor toColor) {
		this.current = new SpriteColor();
		this.source = source;
		this.from = fromColor;
		this.to = toColor;
	}
	
	public String getName() { return name; }
	public String getSource() { return source; }
	
	/**
	 * Returns the shared current instance, which the next call overwrites. Copy it with
	 * SpriteColor.set to keep a value.
	 */
	public SpriteColor interpolate(float t) {
		current.lerp(t, from, to);
		return current;
	}
}

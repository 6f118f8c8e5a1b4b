package app.resources3;

public abstract class Defaults {
	public static final int NONE;
	public static final int SPACE;

	static {
		NONE = 0;
		SPACE = 32;
	}
}

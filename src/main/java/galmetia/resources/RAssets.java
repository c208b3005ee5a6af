/*
 * Declares the game's graphic regions and audio clips as final fields, each filled by a load or
 * lookup call when an instance is built. Java runs these field initializers after the superclass
 * constructor returns and in the order written, so each atlas field is set before the region
 * lookups below it that read it.
 */
package galmetia.resources;

public abstract class RAssets extends BaseAssets
{
	// Block atlas
	protected final AtlasResource BlockAtlas = loadAtlas("Block");
	/**
	 * Must stay below BlockAtlas: initializers run top to bottom, so moving this line above it
	 * would call find on a still-null atlas.
	 */
	public final TextureRegionExt blockRegion = BlockAtlas.find("block");

	// Game atlas
	protected final AtlasResource GameAtlas = loadAtlas("Game");
	public final TextureRegionExt bestLabelRegion = GameAtlas.find("bestLabel");
	public final TextureRegionExt leaderboardButtonRegion = GameAtlas.find("leaderboardButton");
	public final TextureRegionExt logoRegion = GameAtlas.find("logo");
	/**
	 * The ten digit regions, number0 through number9, follow one naming pattern, one region per
	 * decimal digit.
	 */
	public final TextureRegionExt number0Region = GameAtlas.find("number0");
	public final TextureRegionExt number1Region = GameAtlas.find("number1");
	public final TextureRegionExt number2Region = GameAtlas.find("number2");
	public final TextureRegionExt number3Region = GameAtlas.find("number3");
	public final TextureRegionExt number4Region = GameAtlas.find("number4");
	public final TextureRegionExt number5Region = GameAtlas.find("number5");
	public final TextureRegionExt number6Region = GameAtlas.find("number6");
	public final TextureRegionExt number7Region = GameAtlas.find("number7");
	public final TextureRegionExt number8Region = GameAtlas.find("number8");
	public final TextureRegionExt number9Region = GameAtlas.find("number9");
	public final TextureRegionExt playButtonRegion = GameAtlas.find("playButton");
	public final TextureRegionExt rateButtonRegion = GameAtlas.find("rateButton");
	public final TextureRegionExt scoreLabelRegion = GameAtlas.find("scoreLabel");
	public final TextureRegionExt shareButtonRegion = GameAtlas.find("shareButton");
	public final TextureRegionExt soundOffButtonRegion = GameAtlas.find("soundOffButton");
	public final TextureRegionExt soundOnButtonRegion = GameAtlas.find("soundOnButton");
	public final TextureRegionExt tutoRegion = GameAtlas.find("tuto");

	// Sounds + music
	public final SoundResource jumpSound = loadSound("jump");
	public final SoundResource looseSound = loadSound("loose");
	public final StreamedAudioResource mainMusic = loadMusic("main.volume(0.3f)", 0.3f);

	public RAssets(Resolution resolution)
	{
		// The superclass constructor runs before every field initializer in this class, so
		// anything it calls on this object sees these fields still null.
		super(resolution);
	}
}

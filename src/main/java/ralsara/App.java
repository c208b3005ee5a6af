/*
 * Desktop entry point that builds an endless column of obstacles scrolling down a scene2d Stage
 * while music loops. create loads the assets, makes the stage and fills it from the bottom up.
 * Each render moves every actor down, drops the lowest actor once it has left the screen, and
 * refills above the highest actor. Obstacles come from a shared pool.
 */
package ralsara;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;
import com.badlogic.gdx.utils.ScreenUtils;

import galmetia.Space;
import galmetia.resources.RAssets;
import galmetia.resources.Resolution;
import ralsara.screens.gamescreen.Obstacle;

/**
 * Obstacles stacked up the screen scroll down while the main music plays.
 */
public class App extends ApplicationAdapter
{
	/**
	 * Hands each new Obstacle this app and the pool that made it.
	 */
	final Pool<Obstacle> pool = new Pool<Obstacle>()
	{
		@Override
		protected Obstacle newObject()
		{
			return new Obstacle(App.this, this);
		}
	};
	private RAssets assets;
	Stage stage;

	public static void main(String[] args)
	{
		new Lwjgl3Application(new App(), new Lwjgl3ApplicationConfiguration());
	}

	public RAssets assets()
	{
		return assets;
	}

	@Override
	public void create()
	{
		assets = new RAssets(Resolution.HD)
		{
		};
		stage = new Stage();
		// Stacking must follow stage creation, because stack reads the stage's height and width.
		stack(0f);
		assets.mainMusic.music.setLooping(true);
		assets.mainMusic.music.play();
	}

	/**
	 * Adds obstacles from y up until the screen is full.
	 */
	private void stack(float y)
	{
		// Each obstacle is placed on the top of the one before. For example, 200-tall obstacles on
		// a 720-tall stage land at 0, 200, 400 and 600, and the loop then stops at 800.
		while(y < stage.getHeight())
		{
			Obstacle obstacle = pool.obtain();
			obstacle.init(stage.getWidth(), 4f);
			obstacle.setColor(Color.SKY);
			obstacle.setY(y);
			stage.addActor(obstacle);
			y = obstacle.getTop();
		}
	}

	@Override
	public void render()
	{
		Array<Actor> obstacles = stage.getActors();
		// The speed is 20% of the window height per second, scaled by the frame time: a 720-pixel
		// window at 60 fps moves about 2.4 units per frame.
		float fall = Space.height(20f) * Gdx.graphics.getDeltaTime();
		for(Actor obstacle : obstacles)
		{
			obstacle.moveBy(0f, -fall);
		}
		// At most one obstacle, the lowest and first added, is removed per frame.
		if(obstacles.first().getTop() < 0f)
		{
			obstacles.first().remove();
		}
		// Refills above the last-added, highest actor, so a gap opened by scrolling is closed in
		// the same frame.
		stack(obstacles.peek().getTop());
		ScreenUtils.clear(Color.BLACK);
		stage.draw();
	}
}

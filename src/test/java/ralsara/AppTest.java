/*
 * Tests App under a real window. Startup runs a single frame by hand and then exits, so the tests
 * read state left by create plus that one render. The tests check asset loading, obstacle layout
 * and tinting, and pool return. They share the static app and the obstacle moved off screen.
 */
package ralsara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;

import galmetia.SpriteActor;
import galmetia.resources.RAssets;
import ralsara.screens.gamescreen.Obstacle;

/**
 * Starts the real App once under the LWJGL3 backend; the first frame scrolls the lowest obstacle
 * off the screen.
 */
public class AppTest
{
	private static App app;
	private static Obstacle scrolledOff;

	@BeforeClass
	public static void start()
	{
		// The Lwjgl3Application constructor runs the app loop and returns only after exit, so the
		// static fields are set before any test runs.
		new Lwjgl3Application(new App()
		{
			@Override
			public void create()
			{
				super.create();
				app = this;
				// The first actor is the lowest obstacle. Marking its score consumed and placing
				// its top at -1 lets the test see whether removal resets that flag.
				scrolledOff = (Obstacle)stage.getActors().first();
				scrolledOff.consumeScore();
				scrolledOff.setY(-scrolledOff.getHeight() - 1f);
				// This render finds that first top is below 0 and removes the obstacle.
				render();
				Gdx.app.exit();
			}
		}, new Lwjgl3ApplicationConfiguration());
	}

	@Test
	public void assetsLoadEveryRegionSoundAndMusic() throws IllegalAccessException
	{
		for(Field field : RAssets.class.getFields())
		{
			// Every public field of RAssets must be non-null after create. The field name is the
			// failure message.
			assertNotNull(field.getName(), field.get(app.assets()));
		}
		assertEquals(0.3f, app.assets().mainMusic.music.getVolume(), 0f);
	}

	@Test
	public void initLaysOutGapAndSquares()
	{
		Obstacle obstacle = new Obstacle(app, app.pool);
		obstacle.init(100f, 2f);
		SpriteActor leftLine = obstacle.getLeftLine();
		// A width-100 obstacle must leave a 30-wide gap between its two lines.
		assertEquals(30f, obstacle.getRightLine().getX() - leftLine.getRight(), 1e-4f);
		assertTrue(leftLine.getRight() >= 35f && leftLine.getRight() <= 55f);
		assertEquals(0f, obstacle.getBottomSquare().getY(), 0f);
		assertEquals(obstacle.getHeight(), obstacle.getTopSquare().getTop(), 1e-4f);
		assertEquals(100f, obstacle.getWidth(), 0f);
	}

	@Test
	public void setColorTintsAllParts()
	{
		Obstacle obstacle = new Obstacle(app, app.pool);
		obstacle.setColor(Color.RED);
		for(Actor part : obstacle.getChildren())
		{
			assertEquals(Color.RED, part.getColor());
		}
	}

	@Test
	public void scrolledOffObstacleIsBackInPoolAndReset()
	{
		assertFalse(app.stage.getActors().contains(scrolledOff, true));
		// The removed obstacle is expected to be the pool's only free object, with its score flag
		// cleared.
		assertEquals(1, app.pool.getFree());
		assertFalse(scrolledOff.isScoreConsumed());
	}
}

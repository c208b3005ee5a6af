/*
 * Builds one pooled obstacle as a scene2d group of four sprites sharing the block region: two bars
 * with a gap between them, and two squares placed above and below. init lays them out randomly for
 * a given width and square scale and sizes the group to fit, and it needs to be called before each
 * use. Removing the obstacle from its parent returns it to the pool, whose reset clears the score
 * flag. consumeScore and isScoreConsumed record whether it has been counted, and setColor tints
 * all four children.
 */
package ralsara.screens.gamescreen;

import ralsara.App;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Pool;

import galmetia.GroupExt;
import galmetia.Space;
import galmetia.SpriteActor;

public final class Obstacle extends GroupExt implements Pool.Poolable
{
	private final SpriteActor leftLine = new SpriteActor();
	private final SpriteActor rightLine = new SpriteActor();
	private final SpriteActor bottomSquare = new SpriteActor();
	private final SpriteActor topSquare = new SpriteActor();
	private final App app;
	private final Pool<Obstacle> pool;
	/**
	 * Set once the obstacle has been counted; only reset clears it.
	 */
	private boolean scoreConsumed;

	public Obstacle(App app, Pool<Obstacle> pool)
	{
		this.app = app;
		this.pool = pool;
		// With transform off, children are drawn without a group matrix, which ignores group
		// rotation and scale.
		setTransform(false);

		leftLine.setRegion(app.assets().blockRegion);
		rightLine.setRegion(app.assets().blockRegion);
		bottomSquare.setRegion(app.assets().blockRegion);
		topSquare.setRegion(app.assets().blockRegion);

		addActor(leftLine);
		addActor(rightLine);
		addActor(bottomSquare);
		addActor(topSquare);
	}

	public void init(float width, float squareScale)
	{
		leftLine.setWidth(width);
		rightLine.setWidth(width);
        
		bottomSquare.setSizeScale(squareScale);
		topSquare.setSizeScale(squareScale);

		// Example: width 100 and random 0.4 give spaceBeforeLine 40 and spaceAfterLine 70, a gap
		// of 0.3 × width between the bars.
		float spaceBeforeLine = width * MathUtils.random(0.35f, 0.55f);
		float spaceAfterLine = spaceBeforeLine + 0.3f * width;

		float bottomSpace = Space.height(MathUtils.random(3f, 20f));
		float topSpace = Space.height(MathUtils.random(3f, 20f));
		// Stacks both squares, one bar height (the right bar is assumed equal) and the two random
		// margins.
		float obstacleHeight = bottomSquare.getHeight() + topSquare.getHeight() + leftLine.getHeight() + bottomSpace + topSpace;
		
        // The left bar's right edge, not its origin, sits at spaceBeforeLine; both bars are
        // vertically centred.
        leftLine.setPosition(spaceBeforeLine - leftLine.getWidth(), obstacleHeight / 2f - leftLine.getHeight() / 2f);
		rightLine.setPosition(spaceAfterLine, obstacleHeight / 2f - rightLine.getHeight() / 2f);
        
		bottomSquare.setY(0f);
		topSquare.setY(obstacleHeight - topSquare.getHeight());

		SpriteActor firstSquare;
		SpriteActor secondSquare;
		// A coin flip decides which square hugs the gap's left side and which its right.
		if(MathUtils.randomBoolean())
		{
			firstSquare = bottomSquare;
			secondSquare = topSquare;
		}
		else
		{
			firstSquare = topSquare;
			secondSquare = bottomSquare;
		}
		// Example: spaceBeforeLine 40, width 100, random 0.05 gives x 45; the -0.03 bound lets it
		// overhang the gap edge by up to 3.
		firstSquare.setX(MathUtils.random(-0.03f, 0.1f) * width + spaceBeforeLine);
		secondSquare.setX(spaceAfterLine - secondSquare.getWidth() - MathUtils.random(0f, 0.1f) * width);

		setSize(width, obstacleHeight);
	}

	public void consumeScore()
	{
		scoreConsumed = true;
	}

	public boolean isScoreConsumed()
	{
		return scoreConsumed;
	}

	@Override
	public void setColor(Color color)
	{
		super.setColor(color);
		for(Actor actor : getChildren())
		{
			actor.setColor(color);
		}
	}

	@Override
	protected void setParent(Group parent)
	{
		super.setParent(parent);
		if(parent == null)
		{
			// The pool may hand this object out again, so it must not be used after removal.
			pool.free(this);
		}
	}

	public SpriteActor getLeftLine()
	{
		return leftLine;
	}

	public SpriteActor getRightLine()
	{
		return rightLine;
	}

	public SpriteActor getBottomSquare()
	{
		return bottomSquare;
	}

	public SpriteActor getTopSquare()
	{
		return topSquare;
	}

	@Override
	public void reset()
	{
		// Layout is not touched because init re-randomises it on reuse.
		scoreConsumed = false;
	}
}

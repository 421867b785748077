package IxvoVo.Client.MOB.Models;

import IxvoVo.Common.EntityDragonFly;

import unnamed.art;
import unnamed.ast;
import unnamed.jn;

/**
 * A plain dragonfly: a long thin body with two pairs of wings that beat while EntityDragonFly.isFlappingWings() holds and
 * lie flat otherwise.
 */
public class ModelDragonFly extends art
{
    private final ast body;
    private final ast leftWings;
    private final ast rightWings;

    public ModelDragonFly()
    {
        body = new ast(this, 0, 0);
        body.a(-1F, -1F, -8F, 2, 2, 16);
        body.a(0F, 20F, 0F);
        leftWings = new ast(this, 0, 18);
        leftWings.a(0F, 0F, -3F, 8, 0, 6);
        leftWings.a(1F, 19F, -2F);
        rightWings = new ast(this, 0, 18);
        rightWings.i = true;
        rightWings.a(-8F, 0F, -3F, 8, 0, 6);
        rightWings.a(-1F, 19F, -2F);
    }

    /**
     * f2 is the animation time the renderer passes; the wings swing with it only while the dragonfly flaps.
     */
    @Override
    public void a(jn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        boolean flapping = entity instanceof EntityDragonFly && ((EntityDragonFly) entity).isFlappingWings();
        float swing = flapping ? (float) Math.cos(f2 * 1.7F) * 0.6F : 0.0F;
        leftWings.h = swing;
        rightWings.h = -swing;
        body.a(f5);
        leftWings.a(f5);
        rightWings.a(f5);
    }
}

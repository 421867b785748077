/*
 * Builds the crab's shell, two claws and four legs once, as final parts, in the constructor. The
 * render method makes the superclass call first and then passes its last argument, f5, to each
 * part in turn. Nothing is moved per frame, so the crab is drawn in one fixed pose.
 */
package IxvoVo.Client.MOB.Models;

import unnamed.art;
import unnamed.ast;
import unnamed.jn;

/**
 * A plain crab: a flat shell on four legs with two claws in front, one block wide and half a block high.
 */
public class ModelCrab extends art
{
    private final ast shell;
    private final ast leftClaw;
    private final ast rightClaw;
    private final ast[] legs = new ast[4];

    public ModelCrab()
    {
        shell = new ast(this, 0, 0);
        shell.a(-6F, -3F, -5F, 12, 4, 10);
        shell.a(0F, 19F, 0F);
        leftClaw = new ast(this, 0, 16);
        leftClaw.a(-2F, -1F, -3F, 3, 2, 3);
        leftClaw.a(4F, 20F, -6F);
        // The right claw mirrors the left: its box starts one unit further right (-1 instead of
        // -2) and its pivot sits at x -4 instead of 4.
        rightClaw = new ast(this, 0, 16);
        rightClaw.a(-1F, -1F, -3F, 3, 2, 3);
        rightClaw.a(-4F, 20F, -6F);

        // Even i goes to x -5 and odd i to x 5; i 0 and 1 go to z -3 (front) and i 2 and 3 to z 3,
        // so leg 3 ends up at (5, 20, 3).
        for (int i = 0; i < legs.length; ++i)
        {
            legs[i] = new ast(this, 16, 16);
            legs[i].a(-1F, 0F, -1F, 2, 4, 2);
            legs[i].a(i % 2 == 0 ? -5F : 5F, 20F, i < 2 ? -3F : 3F);
        }
    }

    @Override
    public void a(jn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        shell.a(f5);
        leftClaw.a(f5);
        rightClaw.a(f5);

        for (ast leg : legs)
        {
            leg.a(f5);
        }
    }
}

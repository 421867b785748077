/*
 * Builds a hadrosaur from body, neck, head, tail and four legs, each created once in the
 * constructor with its own texture offset. The render method makes the superclass call and then
 * passes its last argument, f5, to each part. No part is turned per frame, so the pose stays
 * fixed.
 */
package IxvoVo.Client.MOB.Models;

import unnamed.art;
import unnamed.ast;
import unnamed.jn;

/**
 * A plain hadrosaur: body, neck and head, tail and four legs; RenderHadrosaur scales it 2.25 times to the mob's size.
 */
public class ModelHadrosaur extends art
{
    private final ast body;
    private final ast neck;
    private final ast head;
    private final ast tail;
    private final ast[] legs = new ast[4];

    public ModelHadrosaur()
    {
        body = new ast(this, 0, 0);
        body.a(-4F, -4F, -7F, 8, 8, 14);
        // The body's box spans y -4 to 4 around the pivot at 12, so its underside at y 16 is where
        // the legs begin.
        body.a(0F, 12F, 0F);
        neck = new ast(this, 44, 0);
        neck.a(-2F, -8F, -2F, 4, 8, 4);
        neck.a(0F, 10F, -7F);
        head = new ast(this, 44, 12);
        head.a(-2.5F, -3F, -6F, 5, 4, 7);
        // The neck's box rises 8 from its pivot at y 10 to y 2, which is where the head's pivot is
        // placed.
        head.a(0F, 2F, -8F);
        tail = new ast(this, 0, 22);
        tail.a(-2F, -2F, 0F, 4, 4, 12);
        tail.a(0F, 11F, 7F);

        // Legs sit at x -3 for even i and 3 for odd i, with z -4 for i 0 and 1 and 4 for i 2 and
        // 3; each is 8 tall from y 16, reaching y 24.
        for (int i = 0; i < legs.length; ++i)
        {
            legs[i] = new ast(this, 32, 22);
            legs[i].a(-1.5F, 0F, -1.5F, 3, 8, 3);
            legs[i].a(i % 2 == 0 ? -3F : 3F, 16F, i < 2 ? -4F : 4F);
        }
    }

    @Override
    public void a(jn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        body.a(f5);
        neck.a(f5);
        head.a(f5);
        tail.a(f5);

        for (ast leg : legs)
        {
            leg.a(f5);
        }
    }
}

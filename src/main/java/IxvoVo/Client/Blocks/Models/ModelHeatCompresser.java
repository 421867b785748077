/*
 * Holds the seven parts of the heat compresser's model and draws them with one scale value. The
 * constructor sets t and u to 128 and 64, then sets up each part in the same fixed sequence. The
 * entity-based a method and renderModel both call a(f5) on every part in the same order, and the
 * first of them also runs the base-class steps beforehand.
 */
package IxvoVo.Client.Blocks.Models;

import unnamed.art;
import unnamed.ast;
import unnamed.jn;

public class ModelHeatCompresser extends art {
    //fields
	ast BottomCompresser;
	ast TopCompresser;
	ast Coloum;
	ast LeftSide;
	ast RightSide;
	ast BottomSide;
	ast Glass_Front;
    
    public ModelHeatCompresser()
    {
	// The 128 and 64 here match the b(128, 64) call made on every part below, so changing one
	// without the others puts them out of step.
	t = 128;
        u = 64;
        BottomCompresser = new ast(this, 0, 25);
        BottomCompresser.a(0F, 0F, 0F, 16, 3, 16);
        BottomCompresser.a(-8F, 21F, -8F);
        BottomCompresser.b(128, 64);
        BottomCompresser.i = true;
        setRotation(BottomCompresser, 0F, 0F, 0F);
        TopCompresser = new ast(this, 0, 44);
        TopCompresser.a(0F, 0F, 0F, 16, 16, 2);
        TopCompresser.a(-8F, 8F, -8F);
        TopCompresser.b(128, 64);
        TopCompresser.i = true;
        setRotation(TopCompresser, 0F, 0F, 0F);
        Coloum = new ast(this, 76, 0);
        Coloum.a(-1F, 0F, 0F, 4, 9, 4);
        Coloum.a(-1F, 12F, -2F);
        Coloum.b(128, 64);
        Coloum.i = true;
        setRotation(Coloum, 0F, 0F, 0F);
        LeftSide = new ast(this, 92, 0);
        LeftSide.a(0F, 0F, 0F, 2, 16, 16);
        LeftSide.a(-8F, 8F, -8F);
        LeftSide.b(128, 64);
        LeftSide.i = true;
        setRotation(LeftSide, 0F, 0F, 0F);
        RightSide = new ast(this, 92, 0);
        RightSide.a(-2F, 0F, 0F, 2, 16, 16);
        RightSide.a(8F, 8F, -8F);
        RightSide.b(128, 64);
        RightSide.i = true;
        setRotation(RightSide, 0F, 0F, 0F);
        BottomSide = new ast(this, 0, 0);
        BottomSide.a(0F, 0F, 0F, 16, 16, 2);
        BottomSide.a(-8F, 8F, 6F);
        BottomSide.b(128, 64);
        BottomSide.i = true;
        setRotation(BottomSide, 0F, 0F, 0F);
        Glass_Front = new ast(this, 46, 50);
        Glass_Front.a(0F, 0F, 0F, 12, 0, 12);
        Glass_Front.a(-6F, 8F, -6F);
        Glass_Front.b(128, 64);
        Glass_Front.i = true;
        setRotation(Glass_Front, 0F, 0F, 0F);
    }
    
    @Override
    public void a(jn entity, float f, float f1, float f2, float f3, float f4, float f5)
    {
        super.a(entity, f, f1, f2, f3, f4, f5);
        a(f, f1, f2, f3, f4, f5);
        BottomCompresser.a(f5);
        TopCompresser.a(f5);
        Coloum.a(f5);
        LeftSide.a(f5);
        RightSide.a(f5);
        BottomSide.a(f5);
        Glass_Front.a(f5);
    }
    
    /**
     * Writes the three angles into the part's f, g and h fields; every call in the constructor
     * passes zeros.
     */
    private void setRotation(ast model, float x, float y, float z)
    {
        model.f = x;
        model.g = y;
        model.h = z;
    }

	/**
	 * Draws the same seven parts as the entity method but needs no entity, and it skips both the
	 * super call and the six-float a call.
	 */
	public void renderModel(float f5) 
	{

	        BottomCompresser.a(f5);
	        TopCompresser.a(f5);
	        Coloum.a(f5);
	        LeftSide.a(f5);
	        RightSide.a(f5);
	        BottomSide.a(f5);
	        Glass_Front.a(f5);
	     
	}

	/**
	 * Only delegates to the base implementation, so it behaves exactly like the inherited method.
	 */
	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5) 
	{
		super.a(f, f1, f2, f3, f4, f5);
	}
    
}

package IxvoVo.Client.TextureFX;

import unnamed.IxvoVo_2;
import unnamed.RenderEngine;
import unnamed.TextureFX;

/**
 * Animates the portal's slot on /IxvoVo/terrain.png: a green swirl that turns a little further every tick.
 */
public class PHTexturePortalFX extends TextureFX
{
    private int tick;

    public PHTexturePortalFX()
    {
        super(IxvoVo_2.portal.bZ);
    }

    @Override
    public void onTick()
    {
        ++tick;

        for (int y = 0; y < 16; ++y)
        {
            for (int x = 0; x < 16; ++x)
            {
                double dx = x - 7.5D;
                double dy = y - 7.5D;
                double radius = Math.sqrt(dx * dx + dy * dy) / 8.0D;
                // Three arms wound by the radius and turned by the tick count.
                double swirl = Math.sin(Math.atan2(dy, dx) * 3.0D + radius * 6.0D - tick * 0.3D) * 0.5D + 0.5D;
                double glow = swirl * (1.0D - Math.min(radius, 1.0D) * 0.5D);
                int i = (y * 16 + x) * 4;
                imageData[i] = (byte) (glow * 60.0D);
                imageData[i + 1] = (byte) (80.0D + glow * 175.0D);
                imageData[i + 2] = (byte) (glow * 90.0D);
                imageData[i + 3] = (byte) (140.0D + glow * 115.0D);
            }
        }
    }

    @Override
    public void bindImage(RenderEngine engine)
    {
        engine.bindTexture(engine.getTexture("/IxvoVo/terrain.png"));
    }
}

/*
 * Draws the grinding bowl for FML's simple block rendering. renderWorldBlock acts only when the
 * model id matches IxvoVo_2.grindingBowlRenderID, and then renderGrindingBowl issues five block.a
 * and renderer.q pairs, followed by a final block.a with no q.
 */
package IxvoVo.Common;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.IxvoVo_2;
import unnamed.aig;
import unnamed.avg;
import unnamed.uz;

public class PHRenderBlocks implements ISimpleBlockRenderingHandler {

	private boolean renderInvIn3D;

	public PHRenderBlocks(boolean renderInvIn3D) {
		this.renderInvIn3D = renderInvIn3D;
	}

	@Override
	public boolean renderWorldBlock(uz world, int x, int y, int z, aig block, int modelId, avg renderer) {
		if(modelId == IxvoVo_2.grindingBowlRenderID) {
			renderGrindingBowl(renderer, block, x, y, z);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void renderInventoryBlock(aig block, int metadata, int modelId, avg renderer) {

	}

	@Override
	public boolean shouldRender3DInInventory() {
		return renderInvIn3D;
	}

	@Override
	public int getRenderId() {
		return 0;
	}

	/**
	 * In sixteenths, the feet fill heights 0..4 and the four walls fill heights 4..10, each wall 3
	 * thick. The west and east pieces run z 3..13, so they meet the north and south pieces without
	 * overlap. The last block.a gets the combined 0..10 height over the full footprint.
	 */
	public static void renderGrindingBowl(avg renderer, aig block, int x, int y, int z){
	//Outer shell North
	block.a(0.0F, 0.25F, 0.0F, 1.0F, 0.625F, 0.1875F);
	renderer.q(block, x, y, z);

	//Outer shell South
	block.a(0.0F, 0.25F, 0.8125F, 1.0F, 0.625F, 1.0F);
	renderer.q(block, x, y, z);

	//Outer shell West
	block.a(0.0F, 0.25F, 0.1875F, 0.1875F, 0.625F, 0.8125F);
	renderer.q(block, x, y, z);

	//Outer shell East
	block.a(0.8125F, 0.25F, 0.1875F, 1.0F, 0.625F, 0.8125F);
	renderer.q(block, x, y, z);

	//Feet
	block.a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
	renderer.q(block, x, y, z);

	//Reset the bounds to the whole bowl
	block.a(0.0F, 0.0F, 0.0F, 1.0F, 0.625F, 1.0F);
}

}

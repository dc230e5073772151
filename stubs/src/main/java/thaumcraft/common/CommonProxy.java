// Stand-in for Thaumcraft 5's proxy: player knowledge, and the client's effects (none on a server).
package thaumcraft.common;

import thaumcraft.client.fx.FXDispatcher;
import thaumcraft.common.lib.research.PlayerKnowledge;

public class CommonProxy
{
    public PlayerKnowledge playerKnowledge = new PlayerKnowledge();
    public FXDispatcher fx;

    public FXDispatcher getFX() { return fx; }
}

// Stand-in for the Bukkit API's Player: a command sender in the game.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}

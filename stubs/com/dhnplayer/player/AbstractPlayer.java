// Stand-in for the dhnplayer player base type (only named as a type bound).
package com.dhnplayer.player;

public abstract class AbstractPlayer {
}

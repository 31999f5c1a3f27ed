// Stand-in for the dhnplayer default player (only named as a type argument).
package com.dhnplayer.player;

public class BasePlayer extends AbstractPlayer {
}

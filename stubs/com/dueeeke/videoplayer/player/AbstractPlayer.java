/*
 * A stand-in for DKVideoPlayer 3.x (com.dueeeke), which no registry serves.
 * Written from the calls this project makes. Plain: no video is decoded or shown.
 */
package com.dueeeke.videoplayer.player;

/** The decoder a VideoView would drive; this stand-in has none. */
public abstract class AbstractPlayer {
}

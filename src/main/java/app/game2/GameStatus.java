/*
 * Phases a game can be in, stored in a parcel by name.
 */
package app.game2;

public enum GameStatus {
    IDLE,

    RUNNING,

    VICTORY,

    GAME_OVER,

    GAME_OVER_EXPLODING
}

package lps.pr2;

/**
 * Starts the game on the console.
 */
public class Main {
	public static void main(String[] args) {
		Game game = new Game();
		if (game.init(System.in, System.out))
			game.runGame();
	}
}

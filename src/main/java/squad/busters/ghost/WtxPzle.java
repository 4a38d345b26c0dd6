package squad.busters.ghost;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import models.PuzzleGrid;
import app.listeners.ActivityZoomClickListener;
import app.listeners.WtxModeClickListener;
import app.listeners.WtxCloseClickListener;

import app.ads.AdLoader;
import app.ads.ActivityInitializer;

import java.util.HashMap;
import java.util.Random;

/**
 * Sliding 3x3 puzzle on a random flag image. The home value of slot (r, c) is 3r + c. Tile
 * R.id.zero is the blank, with value 0, and the board is solved when every slot holds its own
 * value.
 */
public class WtxPzle extends AppCompatActivity {
	public static final int initialMove = 0;

	/**
	 * This code uses field cells as the 3 x 3 value grid, and the statics blankRow and blankColumn
	 * as the blank's row and column.
	 */
	public PuzzleGrid gridState;
	public int moveCount = 0;
	public TextView appTitleText;
	public TextView infoText;
	public int flagId = 0;
	// 2D array to hold tiles
	public ImageButton[][] tiles = new ImageButton[3][3];

	/**
	 * Screen coordinates of each slot, recorded on focus change. Moves place buttons at these
	 * coordinates.
	 */
	public float[][] tileX = new float[3][3];
	public float[][] tileY = new float[3][3];
	/**
	 * Buttons permuted in step with tileOrder during a shuffle.
	 */
	public ImageButton[] tileList = new ImageButton[9];
	public int[] tileOrder = new int[9];
	/**
	 * Map from view id to the button's current row and column. Every move updates both the tapped
	 * tile and the blank.
	 */
	public HashMap<Integer, Integer> tileIdToRow = new HashMap<>();
	public HashMap<Integer, Integer> tileIdToCol = new HashMap<>();

	public WtxPzle() {
		super();
		gridState = new PuzzleGrid();
	}
	
	// Function to bind tiles
	public final void bindTiles() {
	    // Restores the solved mapping of buttons to slots. Moves reorder tiles[][], so
	    // shuffleTiles calls this first.
	    tiles[0][0] = findViewById(R.id.zero);
	    tiles[0][1] = findViewById(R.id.one);
	    tiles[0][2] = findViewById(R.id.two);

	    tiles[1][0] = findViewById(R.id.three);
	    tiles[1][1] = findViewById(R.id.four);
	    tiles[1][2] = findViewById(R.id.five);

	    tiles[2][0] = findViewById(R.id.six);
	    tiles[2][1] = findViewById(R.id.seven);
	    tiles[2][2] = findViewById(R.id.eight);
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityInitializer.setup(this);
		setContentView(R.layout.wt_puzzle);

		bindTiles();
		// Load Animations
		Animation slide_from_bottom = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom);
		Animation main_slide = AnimationUtils.loadAnimation(this, R.anim.slide_from_top);
		Animation bounce = AnimationUtils.loadAnimation(this, R.anim.main_bounce);

		// Apply it to the box content
		this.findViewById(R.id.downBox).setAnimation(slide_from_bottom);
		this.findViewById(R.id.upBox).setAnimation(main_slide);
		this.findViewById(R.id.box).setAnimation(bounce);

		appTitleText = this.findViewById(R.id.app_title);

		infoText = findViewById(R.id.info);

		TypedArray drawables = getResources().obtainTypedArray(R.array.flags);

		Random randomGen = new Random();

		// Random index in [0, length), so each flag can be picked.
		flagId = drawables.getResourceId(randomGen.nextInt(drawables.length()), 0);
		drawables.recycle();

		setTileImages(flagId);

		// Tiles stay disabled until shuffleTiles enables them, so taps cannot reach the unfilled
		// id maps.
		for (int l = 0; l < 3; ++l) {
			for (int r = 0; r < 3; ++r) {
				tiles[l][r].setEnabled(false);
			}
		}

		findViewById(R.id.shuffleButton).setOnClickListener(new ActivityZoomClickListener(this, 0));
		
		findViewById(R.id.solveButton).setOnClickListener(new WtxModeClickListener(this, 0));
		
		findViewById(R.id.quit).setOnClickListener(new WtxCloseClickListener(this));
	}

	public final void setTileImages(int id) {
	    Bitmap bmp = BitmapFactory.decodeResource(getResources(), id);
	    // Scaled to 750x750 so it splits into nine 250x250 pieces. Piece k is cut at x =
	    // 250*(k%3), y = 250*(k/3), e.g. piece 5 at (500, 250).
	    Bitmap bmap = Bitmap.createScaledBitmap(bmp, 750, 750, true);

	    Bitmap[] images = new Bitmap[9];

	    // Piece 0 is cut but never shown, because tiles[0][0] is the blank.
	    images[0] = Bitmap.createBitmap(bmap, 0, 0, 250, 250);
	    images[1] = Bitmap.createBitmap(bmap, 250, 0, 250, 250);
	    images[2] = Bitmap.createBitmap(bmap, 500, 0, 250, 250);
	    images[3] = Bitmap.createBitmap(bmap, 0, 250, 250, 250);
	    images[4] = Bitmap.createBitmap(bmap, 250, 250, 250, 250);
	    images[5] = Bitmap.createBitmap(bmap, 500, 250, 250, 250);
	    images[6] = Bitmap.createBitmap(bmap, 0, 500, 250, 250);
	    images[7] = Bitmap.createBitmap(bmap, 250, 500, 250, 250);
	    images[8] = Bitmap.createBitmap(bmap, 500, 500, 250, 250);

	    // Set image for 0th row, 1st column
	    tiles[0][1].setImageBitmap(images[1]);

	    // Set image for 0th row, 2nd column
	    tiles[0][2].setImageBitmap(images[2]);

	    // Set image for 1st row, 0th column
	    tiles[1][0].setImageBitmap(images[3]);

	    // Set image for 1st row, 1st column
	    tiles[1][1].setImageBitmap(images[4]);

	    // Set image for 1st row, 2nd column
	    tiles[1][2].setImageBitmap(images[5]);

	    // Set image for 2nd row, 0th column
	    tiles[2][0].setImageBitmap(images[6]);

	    // Set image for 2nd row, 1st column
	    tiles[2][1].setImageBitmap(images[7]);

	    // Set image for 2nd row, 2nd column
	    tiles[2][2].setImageBitmap(images[8]);
	}

	/**
	 * Clears all nine images and resets the move count. Slot layout and the value grid are left
	 * unchanged.
	 */
	public final void clearTileImages() {
	    moveCount=0;
	    // Set image for 0th row, 0th column
	    tiles[0][0].setImageBitmap(null);

	    // Set image for 0th row, 1st column
	    tiles[0][1].setImageBitmap(null);

	    // Set image for 0th row, 2nd column
	    tiles[0][2].setImageBitmap(null);

	    // Set image for 1st row, 0th column
	    tiles[1][0].setImageBitmap(null);

	    // Set image for 1st row, 1st column
	    tiles[1][1].setImageBitmap(null);

	    // Set image for 1st row, 2nd column
	    tiles[1][2].setImageBitmap(null);

	    // Set image for 2nd row, 0th column
	    tiles[2][0].setImageBitmap(null);

	    // Set image for 2nd row, 1st column
	    tiles[2][1].setImageBitmap(null);

	    // Set image for 2nd row, 2nd column
	    tiles[2][2].setImageBitmap(null);
	}

	@Override
	public final void onStart() {
	    if (findViewById(R.id.ad_frame_banner) != null) AdLoader.loadBanner(this, (FrameLayout) findViewById(R.id.ad_frame_banner));
	    super.onStart(); 
	}

	@Override
	public final void onBackPressed() {
	}

	@Override
	public final void finish() {
		super.finish();
		overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
	}

	/**
	 * Runs on every gain and loss of focus. Layout is finished by the first gain, so getX/getY
	 * return real slot positions. That gain records them, then deals the first board; later
	 * changes leave the game in play.
	 */
	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		if (!hasFocus || !tileIdToRow.isEmpty()) {
			return;
		}
		// First, store the current positions of all tiles
		for (int r = 0; r < 3; ++r) {
			for (int c = 0; c < 3; ++c) {
				// After moves, the button sitting in slot (r, c) is placed at that slot's
				// coordinates, so this still records per slot.
				tileX[r][c] = tiles[r][c].getX();
				tileY[r][c] = tiles[r][c].getY();
			}
		}
		// Shuffle the tiles
		shuffleTiles();
	}

	public final void shuffleTiles() {
		moveCount=0;
		for (int r = 0; r < 3; ++r) {
			for (int c = 0; c < 3; ++c) {
				tiles[r][c].setEnabled(true);
			}
		}

		// Puts tiles[][] back in solved order so tileList below starts in value order.
		bindTiles();

		TypedArray drawables = getResources().obtainTypedArray(R.array.flags);

		Random randomGen = new Random();
		flagId = drawables.getResourceId(randomGen.nextInt(drawables.length()), 0);
		drawables.recycle();
		setTileImages(flagId);
		// Clear HashMaps
		tileIdToRow.clear();
		tileIdToCol.clear();

		// Initialize tileOrder array
		for (int i = 0; i < tileOrder.length; ++i) {
			tileOrder[i] = i;
		}

		// Fill the 1D array with the tiles
		tileList[0] = tiles[0][0];
		tileList[1] = tiles[0][1];
		tileList[2] = tiles[0][2];
		tileList[3] = tiles[1][0];
		tileList[4] = tiles[1][1];
		tileList[5] = tiles[1][2];
		tileList[6] = tiles[2][0];
		tileList[7] = tiles[2][1];
		tileList[8] = tiles[2][2];

		// Shuffle tile order and buttons together by random swaps
		Random rand = new Random();
		// Each i swaps with a random j in 0..8. Value and button move together, so tileOrder[k]
		// always names the home slot of tileList[k].
		for (int i = 0; i < 9; ++i) {
			int j = rand.nextInt(9);
			int tempInt = tileOrder[i];
			ImageButton tempButton = tileList[i];

			tileOrder[i] = tileOrder[j];
			tileList[i] = tileList[j];

			tileOrder[j] = tempInt;
			tileList[j] = tempButton;
		}
		// Only an even count of inversions among the numbered tiles can be solved; swapping two
		// numbered tiles turns an odd count even.
		int inversions = 0;
		for (int i = 0; i < 9; ++i) {
			for (int j = i + 1; j < 9; ++j) {
				if (tileOrder[i] != 0 && tileOrder[j] != 0 && tileOrder[i] > tileOrder[j]) {
					++inversions;
				}
			}
		}
		if (inversions % 2 == 1) {
			int a = tileOrder[0] == 0 ? 1 : 0;
			int b = tileOrder[8] == 0 ? 7 : 8;
			int tempInt = tileOrder[a];
			ImageButton tempButton = tileList[a];
			tileOrder[a] = tileOrder[b];
			tileList[a] = tileList[b];
			tileOrder[b] = tempInt;
			tileList[b] = tempButton;
		}

		// Initialize the grid and HashMaps
		int idx = 0;
		for (int r = 0; r < 3; ++r) {
			for (int c = 0; c < 3; ++c) {
				// Slot (r, c) takes shuffled entry k = 3r + c.
				int[][] rawGrid = gridState.cells;
				rawGrid[r][c] = tileOrder[idx];
				tiles[r][c] = tileList[idx];

				// Records the blank's slot. Value 0 belongs only to R.id.zero.
				if (rawGrid[r][c] == 0) {
					PuzzleGrid.blankRow = r;
					PuzzleGrid.blankColumn = c;
				}
				++idx;

				tileIdToRow.put(tiles[r][c].getId(), r);
				tileIdToCol.put(tiles[r][c].getId(), c);

				// Places each button at the recorded coordinates of its new slot.
				tiles[r][c].setX(tileX[r][c]);
				tiles[r][c].setY(tileY[r][c]);
			}
		}
	}

	/**
	 * Handles a tile tap. Only a tile orthogonally next to the blank moves, by trading slots with
	 * it.
	 */
	public void ButtonOnClick(View view) {
		int crow = 0;
		int ccolumn = 0;
		int nrow = 0;
		int ncolumn = 0;

		// Taps on the blank are ignored. Any other id must already be mapped by shuffleTiles.
		if (view.getId() == R.id.zero) {
			return;
		} else {
			crow = tileIdToRow.get(view.getId());
			ccolumn = tileIdToCol.get(view.getId());
		}
		nrow = PuzzleGrid.blankRow;
		ncolumn = PuzzleGrid.blankColumn;

		boolean active = false;

		// The four checks cover the blank above, below, right of and left of the tapped tile.
		if (crow - 1 >= 0 && crow - 1 == nrow && ccolumn == ncolumn) {
			active = true;
		}

		if (crow + 1 <= 2 && crow + 1 == nrow && ccolumn == ncolumn) {
			active = true;
		}

		if (ccolumn + 1 <= 2 && crow == nrow && ccolumn + 1 == ncolumn) {
			active = true;
		}

		if (ccolumn - 1 >= 0 && crow == nrow && ccolumn - 1 == ncolumn) {
			active = true;
		}

		if (active) {
			// Update
			int idView = view.getId();
			// The tapped tile takes the blank's slot, and the blank takes the tapped one.
			tileIdToRow.put(idView, nrow);
			tileIdToCol.put(idView, ncolumn);
			tileIdToRow.put(R.id.zero, crow);
			tileIdToCol.put(R.id.zero, ccolumn);

			// Swap tiles
			tiles[crow][ccolumn].setX(tileX[nrow][ncolumn]);
			tiles[crow][ccolumn].setY(tileY[nrow][ncolumn]);
			tiles[nrow][ncolumn].setX(tileX[crow][ccolumn]);
			tiles[nrow][ncolumn].setY(tileY[crow][ccolumn]);

			// Swap tile references
			ImageButton tempButton = tiles[crow][ccolumn];
			tiles[crow][ccolumn] = tiles[nrow][ncolumn];
			tiles[nrow][ncolumn] = tempButton;

			// Mirrors the swap in the value grid. Since the tap passed the adjacency test, exactly
			// one branch matches, and value 0 lands in the tapped slot.
			PuzzleGrid gridState = this.gridState;
			boolean movedEmpty = false;
			int[][] grid = gridState.cells;

			if (crow - 1 >= 0 && !movedEmpty) {
				if (crow - 1 == PuzzleGrid.blankRow && ccolumn == PuzzleGrid.blankColumn) {
					grid[PuzzleGrid.blankRow][PuzzleGrid.blankColumn] = grid[crow][ccolumn];
					grid[crow][ccolumn] = 0;
					movedEmpty = true;
				}
			}

			if (crow + 1 <= 2 && !movedEmpty) {
				if (crow + 1 == PuzzleGrid.blankRow && ccolumn == PuzzleGrid.blankColumn) {
					grid[PuzzleGrid.blankRow][PuzzleGrid.blankColumn] = grid[crow][ccolumn];
					grid[crow][ccolumn] = 0;
					movedEmpty = true;
				}


			}

			if (ccolumn + 1 <= 2 && !movedEmpty) {
				if (crow == PuzzleGrid.blankRow && ccolumn + 1 == PuzzleGrid.blankColumn) {
					grid[PuzzleGrid.blankRow][PuzzleGrid.blankColumn] = grid[crow][ccolumn];
					grid[crow][ccolumn] = 0;
					movedEmpty = true;
				}
			}

			if (ccolumn - 1 >= 0 && !movedEmpty) {
				if (crow == PuzzleGrid.blankRow && ccolumn - 1 == PuzzleGrid.blankColumn) {
					grid[PuzzleGrid.blankRow][PuzzleGrid.blankColumn] = grid[crow][ccolumn];
					grid[crow][ccolumn] = 0;
					movedEmpty = true;
				}
			}

			// Must come after the grid update, which reads the old blank position.
			PuzzleGrid.blankRow = crow;
			PuzzleGrid.blankColumn = ccolumn;
			moveCount++;
			infoText.setText("Moves so far : " + moveCount);

			boolean gameWon = true;
			int currentValue = 0;
			int[][] finalGrid = gridState.cells;

			// The board is solved only when values read 0..8 in row-major order.
			for (int r = 0; r < 3; ++r) {
				for (int c = 0; c < 3; ++c) {
					if (finalGrid[r][c] != currentValue) {
						gameWon = false;
						break;
					}
					++currentValue;
				}
			}

			if (gameWon) {
				Toast.makeText(this, "YOU WIN!!!", Toast.LENGTH_LONG).show();
				appTitleText.setText("You won 50.");

				// The award is a fixed 50, whatever the move count.
				SharedPreferences prefs = this.getSharedPreferences("your_prefs", MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();

				// Read the existing score and add new score
				int existingScore = prefs.getInt("key_score", 0); // Default value is 0 if key_score doesn't exist
				int newScore = existingScore + 50;
				editor.putInt("key_score", newScore);
				editor.apply();

			}
		}
	}

}

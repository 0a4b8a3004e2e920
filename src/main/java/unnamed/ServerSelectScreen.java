/*
 * Runs the server-choice step before play starts: it gets a list of servers, lets the user pick
 * one by keys or touch, then starts the game against the chosen host and port. enter disconnects
 * and loads the list from the "NRlink" record, or downloads it if that record is missing. If no
 * server link was saved before, enter picks an entry itself and skips the picker. The list lives
 * in four static arrays that share one index: names, hosts, ports and language types. A pick fires
 * the centre Command, whose message 1000 reaches onMessage, which stores the link and calls
 * startGame.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import main.GameMidlet;
import main.Game;

public final class ServerSelectScreen extends Screen implements ScreenListener {
   public static String[] serverNames;
   public static String[] serverHosts;
   private static short[] serverPorts;
   public static byte[] serverTypes;
   private static int selectedIndex;
   public static boolean connected;
   private static ServerSelectScreen instance;
   /**
    * Download location for the list; the serverListUrl system property overrides the built-in
    * default.
    */
   private static String serverListUrl = System.getProperty("serverListUrl", "http://serverlist.example/servers.php");
   /**
    * Set to 1 while the pointer is over a server column during this update, otherwise -1. render
    * shows the touch highlight only in state 1.
    */
   private int touchState = -1;
   /**
    * True when the list's final flag item is "0"; enter then auto-picks entry 2 rather than entry
    * 3.
    */
   private static boolean useAltList;

   public static ServerSelectScreen getInstance() {
      if(instance == null) {
         instance = new ServerSelectScreen();
      }

      return instance;
   }

   public ServerSelectScreen() {
      // The centre button sends message 1000 to this screen, and onMessage handles it.
      this.centerButton = new Command(LanguageStrings.selectButton, this, 1000, null);
   }

   /**
    * Keeps only ASCII digits, letters, comma, colon, period and space, so the list separators
    * survive. For example, "a;b:1" becomes "ab:1". A failed download (null) stays null.
    */
   private static String stripUnsafeChars(String text) {
      if(text == null) {
         return null;
      }

      String result = "";

      for(int i = 0; i < text.length(); ++i) {
         if(text.charAt(i) >= 48 && text.charAt(i) <= 57 || text.charAt(i) >= 97 && text.charAt(i) <= 122 || text.charAt(i) >= 65 && text.charAt(i) <= 90 || text.charAt(i) == 44 || text.charAt(i) == 58 || text.charAt(i) == 46 || text.charAt(i) == 32) {
            result += text.charAt(i);
         }
      }

      return result;
   }

   /**
    * Fetches the text by two download routes and applies one of them. When both return null, the
    * user gets a connection-failed notice and the arrays stay as they were. Game.primaryOnly
    * forces the primary text. When only one text is present and it is empty or under 20 characters
    * after stripping, the built-in list below replaces it.
    */
   public static void loadServerList() {
      String primary = stripUnsafeChars(GameImages.downloadText(serverListUrl));
      String secondary = stripUnsafeChars(GameImages.downloadTextAlt(serverListUrl));
      if(primary == null && secondary == null) {
         Game.showMessage(LanguageStrings.connectionFailedNotice, 8885, null);
      } else {
         if(Game.primaryOnly) {
            applyServerList(primary);
            return;
         }

         // fallback entries are name:host:port:language, the last item is the list flag
         if(primary == null && secondary != null) {
            if(secondary.equals("") || secondary.length() < 20) {
               secondary = "1 Sao:203.0.113.1:14445:0,2 Sao:203.0.113.2:14445:0,3 Sao:203.0.113.3:14445:0,1 Star:203.0.113.4:14445:1,0";
            }

            applyServerList(secondary);
         }

         if(primary != null && secondary == null) {
            if(primary.equals("") || primary.length() < 20) {
               primary = "1 Sao:203.0.113.1:14445:0,2 Sao:203.0.113.2:14445:0,3 Sao:203.0.113.3:14445:0,1 Star:203.0.113.4:14445:1,0";
            }

            applyServerList(primary);
         }

         // When both texts are present, the longer one wins; on a tie the secondary is used.
         if(primary != null && secondary != null) {
            if(primary.length() > secondary.length()) {
               applyServerList(primary);
               return;
            }

            applyServerList(secondary);
         }
      }

   }

   private static void applyServerList(String list) {
      // Splits on commas; the last item is the flag and every earlier item is a server. An entry
      // is skipped if it has fewer than four colon fields or its port or type fails to parse. So
      // "A:h:100:0,B:h:x:1,0" yields only A, with useAltList true. Ports must fit a signed short,
      // so a port above 32767 drops its entry.
      String[] entries = StringUtil.split(list.trim(), ",", 0);
      useAltList = entries[entries.length - 1].equals("0");

      // Capped at 127 because the saved record stores the count in one byte.
      int total = Math.min(entries.length - 1, Byte.MAX_VALUE);
      String[] names = new String[total];
      String[] hosts = new String[total];
      short[] ports = new short[total];
      byte[] types = new byte[total];
      int count = 0;

      for(int i = 0; i < entries.length - 1 && count < total; ++i) {
         String[] parts = StringUtil.split(entries[i].trim(), ":", 0);
         if(parts == null || parts.length < 4) {
            continue;
         }

         short port;
         byte type;
         try {
            port = Short.parseShort(parts[2]);
            type = Byte.parseByte(parts[3].trim());
         } catch (NumberFormatException e) {
            continue;
         }

         names[count] = parts[0];
         hosts[count] = parts[1];
         ports[count] = port;
         types[count] = type;
         ++count;
      }

      serverNames = new String[count];
      serverHosts = new String[count];
      serverPorts = new short[count];
      serverTypes = new byte[count];
      System.arraycopy(names, 0, serverNames, 0, count);
      System.arraycopy(hosts, 0, serverHosts, 0, count);
      System.arraycopy(ports, 0, serverPorts, 0, count);
      System.arraycopy(types, 0, serverTypes, 0, count);

      // Record layout, which loadSavedList reads back in the same order: the flag, a count byte,
      // then for each server its name, host, port short and type byte.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      DataOutputStream out = new DataOutputStream(bytes);

      try {
         out.writeBoolean(useAltList);
         out.writeByte(serverNames.length);

         for(int i = 0; i < serverNames.length; ++i) {
            out.writeUTF(serverNames[i]);
            out.writeUTF(serverHosts[i]);
            out.writeShort(serverPorts[i]);
            out.writeByte(serverTypes[i]);
         }

         RecordStore.saveData("NRlink", bytes.toByteArray());
         out.close();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Runs even when saving threw, since the exception is only printed.
      Game.onServerListSaved();
   }

   public final void render(Graphics g) {
      g.setColor(0);
      g.fillRect(0, 0, Game.width, Game.height);
      g.drawImage(GameImages.logoImage, Game.width / 2, Game.height / 2 - 24, Anchors.center);
      // A running download replaces the list with a percentage; for example, received 30 of total
      // 120 shows 25%.
      if(Downloader.received != -1) {
         g.drawImage(GameImages.logoImage, Game.width / 2, Game.height / 2 - 24, Anchors.center);
         Game.drawLoadingIcon(Game.loadingX, Game.height / 2 + 24, g);
         Fonts.progress.drawString(g, LanguageStrings.downloading + Downloader.received * 100 / Downloader.total + "%", Game.width / 2, Game.height / 2, 2);
      } else if(serverNames != null) {
         Fonts.title.drawString(g, LanguageStrings.selectServer, Game.width / 2, Game.height / 2, 2);
         // The list is laid out in two columns, and rows is half the count rounded up. The left
         // column at centre-37 holds indexes 0..rows-1, and the right column at centre+37 holds
         // the rest. With 5 servers rows is 3, so indexes 3 and 4 sit beside 0 and 1. Each row is
         // 35 pixels lower than the last, and the first row is 35 below centre.
         int rows = serverNames.length >> 1;
         if(serverNames.length % 2 == 1) {
            ++rows;
         }

         for(int i = 0; i < rows; ++i) {
            g.drawImage(GameData.buttonImage, Game.width / 2 - 37, Game.height / 2 + i * 35 + 35, Anchors.center);
            Fonts.item.drawString(g, serverNames[i], Game.width / 2 - 37, Game.height / 2 + i * 35 + 30, 2);
            // With keys, the focused button is always drawn; on touch screens, it is drawn only
            // while the pointer is over a column.
            if(!Game.touchScreen) {
               if(i == selectedIndex) {
                  g.drawImage(GameData.buttonFocusImage, Game.width / 2 - 37, Game.height / 2 + i * 35 + 35, Anchors.center);
                  Fonts.selected.drawString(g, serverNames[selectedIndex], Game.width / 2 - 37, Game.height / 2 + selectedIndex * 35 + 30, 2);
               }
            } else if(this.touchState == 1 && i == selectedIndex) {
               g.drawImage(GameData.buttonFocusImage, Game.width / 2 - 37, Game.height / 2 + selectedIndex * 35 + 35, Anchors.center);
               Fonts.selected.drawString(g, serverNames[selectedIndex], Game.width / 2 - 37, Game.height / 2 + selectedIndex * 35 + 30, 2);
            }
         }

         for(int i = rows; i < serverNames.length; ++i) {
            // i % rows maps a right-column index back to its row, so index 4 with rows 3 lands on
            // row 1.
            g.drawImage(GameData.buttonImage, Game.width / 2 + 37, Game.height / 2 + i % rows * 35 + 35, Anchors.center);
            Fonts.item.drawString(g, serverNames[i], Game.width / 2 + 37, Game.height / 2 + i % rows * 35 + 30, 2);
            if(!Game.touchScreen) {
               if(i == selectedIndex) {
                  g.drawImage(GameData.buttonFocusImage, Game.width / 2 + 37, Game.height / 2 + i % rows * 35 + 35, Anchors.center);
                  Fonts.selected.drawString(g, serverNames[selectedIndex], Game.width / 2 + 37, Game.height / 2 + i % rows * 35 + 30, 2);
               }
            } else if(this.touchState == 1 && i == selectedIndex) {
               g.drawImage(GameData.buttonFocusImage, Game.width / 2 + 37, Game.height / 2 + selectedIndex % rows * 35 + 35, Anchors.center);
               Fonts.selected.drawString(g, serverNames[selectedIndex], Game.width / 2 + 37, Game.height / 2 + selectedIndex % rows * 35 + 30, 2);
            }
         }
      } else {
         Game.drawLoadingScreen(g);
      }

   }

   public final void onExit() {
      super.onExit();
   }

   public final void update() {
      // Once a server is chosen, nothing here runs, not even super.update. While a download runs,
      // the method returns before any of it.
      if(!connected) {
         if(Downloader.received != -1) {
            return;
         }

         if(serverNames != null) {
            int rows;
            int row;
            // Each key flag is cleared when used, so one press moves one step. Keys 8 and 2 step
            // down and up through all indexes, wrapping at either end.
            if(Game.keyPressed[8]) {
               Game.keyPressed[8] = false;
               ++selectedIndex;
               if(selectedIndex > serverNames.length - 1) {
                  selectedIndex = 0;
               }
            } else if(Game.keyPressed[2]) {
               Game.keyPressed[2] = false;
               --selectedIndex;
               if(selectedIndex < 0) {
                  selectedIndex = serverNames.length - 1;
               }
            } else if(Game.keyPressed[4]) {
               // Key 4 moves from the right column to the same row on the left.
               Game.keyPressed[4] = false;
               rows = serverNames.length >> 1;
               if(serverNames.length % 2 == 1) {
                  ++rows;
               }

               if(selectedIndex >= rows) {
                  row = selectedIndex - rows;
                  if(row >= 0) {
                     selectedIndex -= rows;
                  }
               }
            } else if(Game.keyPressed[6]) {
               Game.keyPressed[6] = false;
               rows = serverNames.length >> 1;
               if(serverNames.length % 2 == 1) {
                  ++rows;
               }

               // Key 6 moves right only if that slot exists. With 5 servers (rows 3), index 2
               // would become 5, so the selection stays.
               if(selectedIndex < rows) {
                  row = selectedIndex + rows;
                  if(row < serverNames.length) {
                     selectedIndex += rows;
                  }
               }
            }

            this.touchState = -1;
            if(Game.pointerActive) {
               rows = serverNames.length >> 1;
               if(serverNames.length % 2 == 1) {
                  ++rows;
               }

               // Left hit box: 68 pixels wide and centred on the left column, starting 22 below
               // centre and rows*35 tall. The row comes from the pointer offset; for example,
               // pointerY 60 below centre gives (60-22)/35 = 1. The result is then clamped into
               // the list.
               if(Game.isPointerInRect(Game.width / 2 - 34 - 37, Game.height / 2 + 22, 68, rows * 35)) {
                  this.touchState = 1;
                  Game.touchFlag = false;
                  selectedIndex = (Game.pointerY - Game.height / 2 - 22) / 35;
                  if(selectedIndex < 0) {
                     selectedIndex = 0;
                  }

                  if(selectedIndex > serverNames.length - 1) {
                     selectedIndex = serverNames.length - 1;
                  }

                  // A release that counts as a click confirms the highlighted server through the
                  // centre button.
                  if(Game.pointerReleased && Game.pointerClicked) {
                     this.centerButton.perform();
                  }
               }

               // The right box is one row shorter when the count is odd, and rows is added to turn
               // its row into an index.
               if(Game.isPointerInRect(Game.width / 2 - 34 + 37, Game.height / 2 + 22, 68, serverNames.length % 2 == 0?rows * 35:(rows - 1) * 35)) {
                  this.touchState = 1;
                  Game.touchFlag = false;
                  selectedIndex = (Game.pointerY - Game.height / 2 - 22) / 35 + rows;
                  if(selectedIndex < 0) {
                     selectedIndex = 0;
                  }

                  if(selectedIndex > serverNames.length - 1) {
                     selectedIndex = serverNames.length - 1;
                  }

                  if(Game.pointerReleased && Game.pointerClicked) {
                     this.centerButton.perform();
                  }
               }
            }
         }

         super.update();
      }
   }

   public static void loadSavedList() {
      byte[] saved = RecordStore.loadData("NRlink");
      // With no record the list is downloaded; otherwise the arrays are rebuilt from the layout
      // that applyServerList writes.
      if(saved == null) {
         loadServerList();
      } else {
         ByteArrayInputStream bytes = new ByteArrayInputStream(saved);
         DataInputStream in = new DataInputStream(bytes);

         try {
            useAltList = in.readBoolean();
            byte count = in.readByte();
            serverNames = new String[count];
            serverHosts = new String[count];
            serverPorts = new short[count];
            serverTypes = new byte[count];

            for(int i = 0; i < count; ++i) {
               serverNames[i] = in.readUTF();
               serverHosts[i] = in.readUTF();
               serverPorts[i] = in.readShort();
               serverTypes[i] = in.readByte();
            }

            in.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      }

   }

   public final void enter() {
      connected = false;
      Game.currentDialog = null;
      super.enter();
      NetworkManager.getInstance().disconnect();
      loadSavedList();
      String savedLink = RecordStore.loadServerLink();
      // No saved link means there was no earlier choice. The game starts on entry 2 or entry 3,
      // depending on useAltList, without showing the picker, and the choice is stored.
      if(savedLink == null || savedLink.equals("")) {
         if(useAltList) {
            GameMidlet.host = serverHosts[2];
            GameMidlet.port = serverPorts[2];
         } else {
            GameMidlet.host = serverHosts[3];
            GameMidlet.port = serverPorts[3];
         }

         RecordStore.saveServerLink(GameMidlet.host + ":" + GameMidlet.port + ":" + LanguageStrings.currentLanguage + ":link");
         startGame();
         if(useAltList) {
            LanguageStrings.loadLanguage(serverTypes[2]);
            GameImages.serverName = serverNames[2];
         } else {
            LanguageStrings.loadLanguage(serverTypes[3]);
            GameImages.serverName = serverNames[3];
         }

         connected = true;
      }

   }

   public static void startGame() {
      Game.mainScreen.init();
      DataCache.getInstance().load();
      Game.prepareGame();
      GameSettings.getInstance().load();
      // A stored -1 keeps the current Game.soundEnabled; 1 turns sound on and any other value
      // turns it off.
      if(RecordStore.loadInt("isPlaySound") != -1) {
         Game.soundEnabled = RecordStore.loadInt("isPlaySound") == 1;
      }

      if(Game.soundEnabled) {
         Music.play();
      }

   }

   public final void onMessage(int id, Object data) {
      if(id == 1000) {
         GameMidlet.host = serverHosts[selectedIndex];
         GameMidlet.port = serverPorts[selectedIndex];
         // The language is loaded before the link is saved, so the link records this server's
         // language.
         LanguageStrings.loadLanguage(serverTypes[selectedIndex]);
         RecordStore.saveServerLink(GameMidlet.host + ":" + GameMidlet.port + ":" + LanguageStrings.currentLanguage + ":link");
         startGame();
         GameImages.serverName = serverNames[selectedIndex];
         connected = true;
      }

   }
}

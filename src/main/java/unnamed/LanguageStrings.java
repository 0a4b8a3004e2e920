/*
 * Holds the game's user-interface text as public static String fields and arrays, and switches all
 * of it between a Vietnamese set and an English set when loadLanguage is called. Other code reads
 * these fields directly, so a new language shows up the next time a field is read, while any
 * String reference copied out earlier keeps the old text. Class initialization first gives most
 * fields an empty string, or an array of empty strings, and then the static block loads language 0
 * over them. That load also sets GameImages.logoImage through Game.loadImage, so the first touch
 * of any field here loads an image as a side effect.
 */
package unnamed;

import main.Game;

/**
 * All state is static, so there is a single active language for the whole program. Every screen
 * reads the same fields, and a loadLanguage call changes them for all readers at once.
 */
public class LanguageStrings {

	/**
	 * This field has no initializer, so it is null from the start of class initialization until
	 * the static block's loadLanguage call assigns it. The same holds for the other fields down to
	 * consignLabel. Code that runs during that window, including anything reached through
	 * Game.loadImage, would see null rather than text.
	 */
	public static String turnOnAnalogLabel;
	public static String turnOffAnalogLabel;
	public static String securityPasswordLabel;
	public static String enterSecurityPasswordHint;
	/**
	 * This field starts as an empty string, unlike the fields around it. The static block replaces
	 * it before class initialization finishes, so the empty value is only visible during that
	 * initialization.
	 */
	public static String securityPasswordRuleNotice = "";
	public static String newAccountHint;
	public static String lostAccountWarning;
	public static String registerProtectLabel = "";
	public static String rechargeMissionNotice;
	public static String rechargeButton;
	public static String noItemsToBuy;
	public static String holdUpHint;
	public static String holdDownHint;
	/**
	 * This and the consign strings below are plain labels.
	 */
	public static String pageLabel;
	/**
	 * Both languages set nearly identical text for this field, differing only in the case of the
	 * second word, so it reads almost the same after a switch.
	 */
	public static String upTopButton;
	/**
	 * The embedded newline splits the button caption across two lines. In the Vietnamese value the
	 * second line starts with a space, which the English value does not have.
	 */
	public static String consignByGemButton;
	public static String consignByGoldButton;
	public static String consignByGemLabel;
	public static String consignByGoldLabel;
	public static String cancelConsignButton;
	public static String getMoneyButton;
	public static String soldLabel;
	public static String sellingLabel;
	public static String consignLabel;
	/**
	 * This field and the fields below it start as empty strings. Because the static block comes
	 * after them in the source, it overwrites these defaults, and the defaults never overwrite the
	 * loaded text.
	 */
	public static String noEnemy = "";
	public static String selectServer = "";
	public static String registering = "";
	public static String rankLabel = "";
	public static String sentMessageNotice = "";
	public static String messageFailedNotice = "";
	public static String messageDeliveredNotice = "";
	public static String cannotSendMessage = "";
	public static String predictedMessageSuccess = "";
	public static String messageSendingFailed = "";
	public static String activePointLabel = "";
	public static String passwordLengthError = "";
	public static String privatePasswordNumericHint = "";
	public static String enterPrivatePassword = "";
	public static String changeAccount = "";
	public static String playedBeforeQuestion = "";
	public static String beforeQuestionSuffix = "";
	public static String noEmailOrPhoneError = "";
	public static String noPasswordError = "";
	public static String accountNameLengthError = "";
	public static String invalidPhoneError = "";
	public static String invalidEmailError = "";
	public static String registerNewAccountButton = "";
	public static String selectServerButton = "";
	public static String forgetPasswordButton = "";
	public static String passwordLabel = "";
	public static String messageTitle = "";
	/**
	 * The array holds a two-part tab title. Vietnamese splits the word across both slots. English
	 * puts the whole word in slot 0 and leaves slot 1 empty, so callers must accept an empty
	 * second part.
	 */
	public static String[] messageTabs = { "", "" };
	public static String noMessage = "";
	public static String cancelProtectionQuestion = "";
	public static String recoverAccountNotice = "";
	public static String phoneNumberLabel = "";
	public static String emailLabel = "";
	public static String accLabel = "";
	public static String pwdLabel = "";
	public static String recoverPasswordNotice = "";
	public static String dragonBallTitle = "";
	public static String characterLabel = "";
	public static String accountLabel = "";
	public static String accountServerLabel = "";
	public static String noCharacterNameError = "";
	public static String characterNameTooShort = "";
	public static String characterNameTooLong = "";
	public static String characterRenameNotice = "";
	public static String characterNameLabel = "";
	public static String loginButton = "";
	public static String loginLabel = "";
	public static String registerButton = "";
	public static String revengeButton = "";
	public static String pleaseWait = "";
	public static String connecting = "";
	public static String downloading = "";
	public static String errorRestartNotice = "";
	public static String lostConnection = "";
	public static String connectionFailedNotice = "";
	public static String changeZoneButton = "";
	public static String selectZoneTitle = "";
	public static String websiteForumButton = "";
	public static String serverLabel = "";
	public static String planetLabel = "";
	/**
	 * Both languages keep index 0 empty. Indices 1 and 2 end with a colon and a space, so a value
	 * can be appended to them directly.
	 */
	public static String raceLabels[] = { "", "", "" };
	/**
	 * The three empty placeholders never reach callers, because loading replaces the whole array.
	 * Vietnamese then supplies four names and English three, so index 3 exists only while language
	 * 0 is active, and a lookup should be bounded by the current length.
	 */
	public static String planetNames[] = { "", "", "" };
	/**
	 * Both loads put ten actions here in the same order, so a caller's index picks the same action
	 * in either language. For example, index 2 is the player-kill action and index 7 is private
	 * chat. Reordering one language without the other would change what a given index means.
	 */
	public static String playerActions[] = { "", "", "", "", "", "", "", "", "", "" };
	/**
	 * menuTabsShort has four two-line tab captions, and menuTabsFull has five because it inserts a
	 * clan row at index 3. The function tab is therefore at index 3 in the short table and at
	 * index 4 in the full one.
	 */
	public static String menuTabsShort[][] = { { "", "" }, { "", "" }, { "", "" }, { "", "" } };
	public static String menuTabsFull[][] = { { "", "" }, { "", "" }, { "", "" }, { "", "" }, { "", "" } };
	/**
	 * The five placeholders are replaced at load. Vietnamese assigns five key captions (Q, W, E,
	 * R, T) and English only three (Q, W, E), so the array length follows the active language.
	 * shortcutKeysRight has the same difference, with 7, 8, 9, 1, 3 against 7, 8, 9.
	 */
	public static String shortcutKeysLeft[] = { "", "", "", "", "" };
	public static String shortcutKeysRight[] = { "", "", "", "", "" };
	public static String noAttackPointsNotice = "";
	public static String outOfSenzuNotice = "";
	public static String alreadyInZoneNotice = "";
	/**
	 * The placeholder begins with a single space, but both loads replace the array. After loading,
	 * entries 0 to 2 are fragments whose own spaces let them be joined with names and places.
	 * Entry 3 is a complete sentence for the case where no quests are left.
	 */
	public static String[] questSearchMessages = { " ", "", "", "" };
	/**
	 * The array holds four choices after running out of strength: the exhausted state, wait,
	 * return home, and instant revive. The revive cost of one gem is fixed in the text of entry 3
	 * in both languages and is not computed from any value.
	 */
	public static String[] deathOptions = { "", "", "", "" };
	/**
	 * The placeholder holds twelve empty entries, but both loads assign thirteen tips, so callers
	 * see thirteen entries after initialization. A caller choosing a tip should use the array's
	 * current length, not the placeholder size.
	 */
	public static String[] tipMessages = { "", "", "", "", "", "", "", "", "", "", "", "" };
	public static String afterJoinClassNotice = "";
	public static String serialNumberLabel = "";
	public static String cardCodeLabel = "";
	public static String payCardsNotice = "";
	public static String payCardButton = "";
	public static String enterSerialNotice = "";
	public static String enterCardCodeNotice = "";
	/**
	 * These are short units for large amounts, "Tỉ"/"Tr" in Vietnamese and "bil"/"mil" in English.
	 * The code that appends them to a number is not in this class.
	 */
	public static String billionUnit = "";
	public static String millionUnit = "";
	public static String menuButton = "";
	public static String closeButton = "";
	public static String clearButton = "";
	public static String continueButton = "";
	public static String useButton = "";
	public static String yesButton = "";
	public static String noButton = "";
	public static String exitButton = "";
	public static String chatButton = "";
	public static String okButton = "";
	public static String retryButton = "";
	public static String uncheckButton = "";
	public static String rememberButton = "";
	public static String acceptButton = "";
	public static String cancelButton = "";
	public static String selectButton = "";
	public static String enterButton = "";
	public static String openLinkButton = "";
	public static String newCharacterButton = "";
	public static String backButton = "";
	public static String killButton = "";
	public static String killBossButton = "";
	public static String goldLabel = "";
	public static String gemLabel = "";
	/**
	 * The value ends with a space so the player's point count can follow directly.
	 * attacksYouSuffix starts with a space because it comes after a player name.
	 */
	public static String pkPointPrefix = "";
	public static String attacksYouSuffix = "";
	public static String notEnoughKiNotice = "";
	public static String receivedNotice = "";
	public static String learntNoticePrefix = "";
	public static String friendLabel = "";
	public static String enemyLabel = "";
	public static String noFriendNotice = "";
	public static String worldChatLabel = "";
	public static String changeFlagButton = "";
	public static String optionLabel = "";
	public static String increaseResolutionOption = "";
	public static String decreaseResolutionOption = "";
	public static String chestLabel = "";
	/**
	 * Each of these arrays is a two-line tab or title caption. In English several of them leave
	 * index 1 empty, for example chest, combine, map and zone, so drawing code must handle an
	 * empty second line.
	 */
	public static String[] chestTitleWords = { "", "" };
	public static String[] inventoryTabWords = { "", "" };
	public static String[] combineTabWords = { "", "" };
	public static String[] mapTabWords = { "", "" };
	public static String[] giveItemWords = { "", "" };
	public static String[] receiveItemWords = { "", "" };
	public static String[] zoneTabWords = { "", "" };
	public static String zoneLabel = "";
	public static String mapLabel = "";
	public static String receiveItemLabel = "";
	public static String giveLabel = "";
	public static String receiveLabel = "";
	public static String noMapNotice = "";
	public static String questFlashPointNotice = "";
	public static String earthOnlyNotice = "";
	public static String namekianOnlyNotice = "";
	public static String saiyanOnlyNotice = "";
	public static String expireLabel = "";
	public static String powerRequiredLabel = "";
	public static String yourPowerLabel = "";
	public static String usedLabel = "";
	public static String placeLabel = "";
	public static String foreverLabel = "";
	public static String upgradeButton = "";
	public static String upgradingLabel = "";
	public static String addShortcutButton = "";
	public static String intoPlaceButton = "";
	public static String moveToChestButton = "";
	public static String moveToChestLabel = "";
	public static String chatLabel = "";
	public static String missButton = "";
	public static String donateButton = "";
	public static String receiveButton = "";
	public static String pressTwiceNotice = "";
	public static String canHarvestNotice = "";
	/**
	 * Both the Y and # prefixes end with an opening parenthesis. The closing one is not part of
	 * these strings, so whatever text follows must supply it.
	 */
	public static String pressYAcceptPrefix = "";
	public static String pressHashAcceptPrefix = "";
	public static String restartGameNotice = "";
	public static String onlineLabel = "";
	public static String offlineLabel = "";
	public static String makeFriendButton = "";
	public static String chatPlayerButton = "";
	public static String chatWithLabel = "";
	public static String clanPointLabel = "";
	public static String giveBeanButton = "";
	public static String receiveBeanButton = "";
	public static String requestBeanButton = "";
	/**
	 * The leading space lets a count come right before it, as in "3 time" or "3 lần".
	 */
	public static String timeSuffix = "";
	public static String receivedLabel = "";
	public static String powerLabel = "";
	public static String joinDateLabel = "";
	public static String clanLeaderLabel = "";
	public static String clanCoLeaderLabel = "";
	public static String powerPointsLabel = "";
	public static String memberLabel = "";
	public static String[] memberTabWords = { "", "" };
	public static String[] clanChatWords = { "", "" };
	public static String[] leaveClanWords = { "", "" };
	public static String[] createClanWords = { "", "" };
	public static String[] findClanWords = { "", "" };
	/**
	 * This array and clanIconWords start with a single element. Vietnamese replaces each with two
	 * words and English with one, so index 1 exists only while language 0 is active.
	 */
	public static String[] clanSloganWords = { "" };
	public static String[] clanIconWords = { "" };
	public static String[] requestBeanWords = { "", "" };
	public static String levelLabel = "";
	public static String clanBirthdayLabel = "";
	public static String clanListTitle = "";
	public static String notJoinedClanNotice = "";
	/**
	 * The five fragments form one notice. Entries 1 to 4 begin with a space so they can be joined
	 * in order. The loaded arrays keep five entries in both languages.
	 */
	public static String[] onlyMemberMessages = { "", "", "", "", "" };
	public static String enterClanNameHint = "";
	public static String clanNameLabel = "";
	public static String clanChatLabel = "";
	public static String enterClanNameToCreate = "";
	public static String enterClanSloganHint = "";
	public static String joinClanQuestion = "";
	public static String selectClanIconTitle = "";
	public static String requestJoinClanButton = "";
	public static String viewClanMembersButton = "";
	public static String promoteCoLeaderButton = "";
	public static String promoteLeaderButton = "";
	public static String dismissButton = "";
	public static String kickMemberButton = "";
	public static String enterClanNameNotice = "";
	public static String enterClanSloganNotice = "";
	public static String clanNotFoundNotice = "";
	public static String agoLabel = "";
	public static String findingClanNotice = "";
	public static String tradeLabel = "";
	/**
	 * Despite the name, this value begins with a space and reads after a player name, as in
	 * "<name> didn't lock transaction". lockedPrefix follows the same pattern.
	 */
	public static String notLockedPrefix = "";
	public static String notLockedNotice = "";
	public static String lockedPrefix = "";
	public static String lockedNotice = "";
	public static String lockTransactionButton = "";
	public static String waitOpponentLockNotice = "";
	public static String pressDoneNotice = "";
	public static String doneButton = "";
	public static String opponentLabel = "";
	public static String youLabel = "";
	public static String lockButton = "";
	public static String tradeAmountLabel = "";
	public static String removeItemButton = "";
	public static String moveOutButton = "";
	public static String saleLabel = "";
	public static String enterTradeMoneyHint = "";
	public static String enterMoneyHint = "";
	public static String wrongAmountNotice = "";
	public static String notEnoughMoneyNotice = "";
	public static String enterTradeQuantityHint = "";
	public static String enterQuantityHint = "";
	public static String wrongQuantityNotice = "";
	public static String alreadyHaveItemNotice = "";
	public static String unlockBeforeTradeNotice = "";
	public static String baseLabel = "";
	public static String needLower = "";
	public static String needLabel = "";
	public static String freeLabel = "";
	public static String selectItemLabel = "";
	public static String randomLabel = "";
	public static String helloGreeting = "";
	public static String buyQuestion = "";
	public static String learnQuestion = "";
	public static String tradeConfirmQuestion = "";
	public static String learnWithLabel = "";
	public static String buyWithLabel = "";
	public static String dyingActionNotice = "";
	public static String useForCombineLabel = "";
	public static String useForTradeLabel = "";
	public static String notEnoughGemWorldChat = "";
	public static String worldChatCostLabel = "";
	public static String tradeRequestQuestion = "";
	/**
	 * The value is used with toLabel to build an upgrade message. In English, joining "You have
	 * just upgrade ", a skill name, " to " and a level gives, for skill X and level 3, "You have
	 * just upgrade X to 3".
	 */
	public static String justUpgradedPrefix = "";
	public static String toLabel = "";
	public static String potentialPtsLabel = "";
	public static String potentialPointsLabel = "";
	public static String achievementPointLabel = "";
	public static String increaseLower = "";
	public static String increaseLabel = "";
	/**
	 * The two strings wrap two numbers. In English, with 40 points owned and 100 needed, joining
	 * them gives "You only have 40 potential pts. Let's practice more to earn 100".
	 */
	public static String onlyHavePrefix = "";
	public static String practiceMoreNotice = "";
	/**
	 * These strings combine with one of the forHp to forCritical endings into a single question.
	 * In English, using 1000 points to add 20 reads "Do you want to use 1000 potential pts to add
	 * 20 for HP?".
	 */
	public static String useQuestionPrefix = "";
	public static String addPotentialSuffix = "";
	public static String forHpQuestion = "";
	public static String forKiQuestion = "";
	public static String forAttackQuestion = "";
	public static String forArmorQuestion = "";
	public static String forCriticalQuestion = "";
	/**
	 * The string starts a three-part notice with freeUpgradeNotice and uronRecipesNotice. The last
	 * of these begins with a full stop, which ends the sentence that the first two build.
	 */
	public static String whenYouHavePrefix = "";
	public static String freeUpgradeNotice = "";
	public static String uronRecipesNotice = "";
	public static String hpLabel = "";
	public static String kiLabel = "";
	public static String attackLabel = "";
	public static String armorLabel = "";
	public static String vitalityLabel = "";
	public static String criticalLabel = "";
	public static String levelStatLabel = "";
	public static String kiConsumeLabel = "";
	public static String speedLabel = "";
	/**
	 * The value is a full word rather than an abbreviation, so a caller shows it after a number,
	 * with a space added by the caller since the string has none.
	 */
	public static String millisecondUnit = "";
	public static String maxLevelReachedNotice = "";
	public static String nextLevelRequiredPrefix = "";
	public static String potentialLabel = "";
	public static String notLearntLabel = "";
	public static String requirePrefix = "";
	public static String learnButton = "";
	/**
	 * The amounts 20 HP, 20 MP and 1 power point are written into the text itself. If the game
	 * changes these gains, the strings in both language cases must be edited by hand.
	 */
	public static String gain20HpNotice = "";
	public static String gain20MpNotice = "";
	public static String gain1PowerNotice = "";
	/**
	 * The table holds three rows of three character names, replaced at load in both languages. The
	 * first row is the same in both, while the other two rows differ in spelling between the
	 * Vietnamese and English sets.
	 */
	public static String[][] characterNameTable = { { "", "", "" }, { "", "", "" }, { "", "", "" } };
	public static String hpKiFullNotice = "";
	public static String questPlaceLabel = "";
	public static String noQuestNotice = "";
	public static String completeRewardPrefix = "";
	public static String achievementQuestLabel = "";
	public static String equipmentLabel = "";
	public static String whatToDoQuestion = "";
	/**
	 * selectPromptLabel and selectOptionLabel get the same text in both languages, but they are
	 * separate fields, so either can be changed without affecting the other.
	 */
	public static String selectPromptLabel = "";
	public static String selectOptionLabel = "";
	public static String selectDestinationLabel = "";
	public static String disableWorldChatOption = "";
	public static String enableWorldChatOption = "";
	/**
	 * This field holds the last byte passed to loadLanguage, including values the switch ignores.
	 * It is therefore not proof of which text set is loaded. After loadLanguage((byte) 2) it reads
	 * 2 while the strings remain those of the previous load.
	 */
	public static byte currentLanguage;

	// Must stay after the field initializers so the default language is not overwritten
	static {
		// Class initialization always ends with language 0 loaded. The first touch of any field
		// here therefore also loads the logo image, so Game and GameImages must already be
		// usable at that moment.
		loadLanguage((byte) 0);
	}

	// 0: Vietnamese, 1: English
	public static void loadLanguage(byte language) {
		// The value is stored before the switch, so any byte is recorded. With 2, for instance, no
		// case matches, and every string, every array and the logo keep the values from the
		// previous call.
		currentLanguage = language;
		// Each case first replaces the logo and then assigns fields one statement at a time, with
		// no rollback. If a statement throws partway through, the fields already assigned hold the
		// new language and the rest keep the old one.
		switch (language) {
		case 0: {
			// The Vietnamese logo is loaded before any text, so a language switch changes the logo
			// and the strings in the same call.
			GameImages.logoImage = Game.loadImage("/hd/logo.png");
			turnOnAnalogLabel = "Bật bàn phím ảo";
			turnOffAnalogLabel = "Tắt bàn phím ảo";
			securityPasswordLabel = "Mã bảo vệ";
			enterSecurityPasswordHint = "Nhập mã bảo vệ";
			// The six-digit rule appears only as text here. Whatever check shows this notice or
			// passwordLengthError must use the same length, or the message will not match the
			// behaviour.
			securityPasswordRuleNotice = "Mã bảo vệ phải có độ dài là 6 số.";
			newAccountHint = "Vui lòng nhập số điện thoại hoặc địa chỉ email,sau đó nhập mật khẩu để tạo tài khoản mới";
			lostAccountWarning = "Bạn sẽ mất tài khoản đang chơi và không thể khôi phục được nếu đổi tài khoản khác, bạn có đồng ý không ?";
			registerProtectLabel = "Đăng kí để bảo vệ tài khoản";
			rechargeMissionNotice = "Bạn phải hoàn thành nhiệm vụ tìm ngọc 6 sao mới có thể nạp tiền";
			rechargeButton = "Nạp tiền";
			noItemsToBuy = "Chưa có vật phẩm rao bán";
			holdUpHint = "Kéo lên để cập nhật thêm";
			holdDownHint = "Kéo xuống để cập nhật thêm";
			pageLabel = "Trang";
			upTopButton = "Up Top";
			consignByGemButton = "Bán bằng\n ngọc";
			consignByGoldButton = "Bán bằng\nvàng";
			consignByGemLabel = "Bán bằng ngọc";
			consignByGoldLabel = "Bán bằng vàng";
			cancelConsignButton = "Hủy\nkí gửi";
			getMoneyButton = "Nhận tiền";
			soldLabel = "Đã bán";
			sellingLabel = "Đang bán";
			consignLabel = "Kí gửi";
			rankLabel = "Hạng";
			selectServer = "Chọn máy chủ";
			activePointLabel = "Năng động";
			registering = "Đang đăng ký";
			sentMessageNotice = "Đã gửi tin nhắn, xin chờ tin nhắn xác nhận.";
			messageFailedNotice = "Không thể gởi tin nhắn. Xin kiểm tra tiền và thử khởi động lại game.";
			messageDeliveredNotice = "Gửi tin nhắn thành công";
			cannotSendMessage = "Không thể gửi tin nhắn";
			predictedMessageSuccess = "Chúc mừng bạn đã gởi tin nhắn dự đoán thành công.";
			messageSendingFailed = "Tin nhắn gửi không thành công.";
			passwordLengthError = "Mật khẩu phải có độ dài là 6 ký tự.";
			privatePasswordNumericHint = "Mật khẩu bảo vệ chỉ cho nhập số.";
			enterPrivatePassword = "Nhập mật khẩu bảo vệ";
			changeAccount = "Đổi tài khoản";
			// The question is completed by beforeQuestionSuffix. The Vietnamese value has no
			// trailing space and no server wording, while the English one ends with "at server "
			// so a server name can be inserted between the two parts.
			playedBeforeQuestion = "Bạn đã từng chơi và có tài khoản Ngọc Rồng Online";
			beforeQuestionSuffix = " từ trước ?";
			noEmailOrPhoneError = "Bạn chưa nhập email hoặc số di động.";
			noPasswordError = "Bạn chưa nhập mật khẩu";
			accountNameLengthError = "Tên tài khoản phải nhiều hơn 5 ký tự";
			invalidPhoneError = "Số di động không hợp lệ. Xin nhập theo mẫu 0912345678 hoặc 84918765432";
			invalidEmailError = "Email không hợp lệ. Xin nhập theo mẫu tencuaban@yahoo.com hoặc tencuaban@gmail.com";
			registerNewAccountButton = "Đăng ký\ntài khoản\nmới";
			selectServerButton = "Chọn\nmáy chủ";
			forgetPasswordButton = "Quên\nmật khầu";
			passwordLabel = "Mật khẩu";
			String[] registerHintWords = { "Chưa có tài khoản xin", "chọn menu đăng ký." };
			messageTitle = "Tin nhắn";
			// Vietnamese splits the tab title across both slots, matching the two-slot
			// placeholder.
			messageTabs = new String[] { "Tin", "nhắn" };
			noMessage = "Không có tin nhắn";
			cancelProtectionQuestion = "Bạn có muốn huỷ chức năng bảo vệ tài khoản không ?";
			recoverAccountNotice = "Kiểm tra chính xác để lấy lại được tài khoản nếu sau này quên mật khẩu\n";
			phoneNumberLabel = "Số di động";
			emailLabel = "Địa chỉ mail";
			accLabel = "TK";
			pwdLabel = "MK";
			recoverPasswordNotice = "Để lấy lại mật khẩu, xin vui lòng vào website http://portal.example/matkhau";
			dragonBallTitle = "Ngọc rồng";
			characterLabel = "Nhân vật";
			accountLabel = "Tài khoản";
			accountServerLabel = "Tài khoản máy chủ";
			noCharacterNameError = "Bạn chưa nhập tên nhân vật";
			characterNameTooShort = "Tên nhân vật quá ngắn";
			// The 15-character limit is fixed in the text and not read from any constant.
			// accountNameLengthError's "more than 5" works the same way.
			characterNameTooLong = "Tên nhân vật không được quá 15 kí tự";
			characterRenameNotice = "Nhân vật cần đổi tên";
			characterNameLabel = "Tên nhân vật";
			loginButton = "Đăng nhập";
			loginLabel = "Đ.Nhập";
			registerButton = "Đăng ký";
			revengeButton = "Trả thù";
			pleaseWait = "Xin chờ";
			connecting = "Đang kết nối";
			noEnemy = "Không có kẻ thù";
			// The trailing space leaves room for a progress value or file name appended after it.
			// lostConnection also ends with a space.
			downloading = "Đang tải ";
			errorRestartNotice = "Có lỗi xảy ra, xin vui lòng khởi động lại game.";
			lostConnection = "Mất kết nối với máy chủ ";
			connectionFailedNotice = "Không thể kết nối, xin kiểm tra lại GPRS/3G/Wifi.";
			changeZoneButton = "Đổi khu vực";
			selectZoneTitle = "Chọn khu vực";
			websiteForumButton = "Website\ndiễn đàn";
			serverLabel = "Máy chủ";
			planetLabel = "Hành tinh";
			String[] menuTabNames = { "Hành trang", "Kỹ năng", "Tiềm năng", "Thông tin", "Trang bị" };
			raceLabels = new String[] { "", "Dân tộc: ", "Tóc: " };
			// A fourth name is added that the English case lacks, so planetNames.length is 4 under
			// this language.
			planetNames = new String[] { "Trái đất", "Namếc", "Xayda", "Fide" };
			playerActions = new String[] { "Thách đấu", "Luyện tập", "Cừu sát", "Kết bạn", "Mời vào bang",
					"Phục hồi", "Xem thông tin", "Chat riêng", "Mời vào tộc", "Chặn xin vào tộc" };
			menuTabsShort = new String[][] { { "Nhiệm", "Vụ" }, { "Hành", "Trang" }, { "Kỹ", "Năng" },
					{ "Chức", "Năng" } };
			menuTabsFull = new String[][] { { "Nhiệm", "Vụ" }, { "Hành", "Trang" }, { "Kỹ", "Năng" },
					{ "Bang", "Hội" }, { "Chức", "Năng" } };
			// Five shortcut captions are assigned here, against three in the English case. A
			// newline splits each caption into a verb line and a key line.
			shortcutKeysLeft = new String[] { "Vào\nphím Q", "Vào\nphím W", "Vào\nphím E", "Vào\nphím R", "Vào\nphím T" };
			shortcutKeysRight = new String[] { "Vào\nphím 7", "Vào\nphím 8", "Vào\nphím 9", "Vào\nphím 1", "Vào\nphím 3" };
			noAttackPointsNotice = "Chiêu đánh hiện tại của bạn chưa nâng cấp độ";
			outOfSenzuNotice = "Đã hết đậu thần. Cậu hãy về thu hoạch thêm";
			alreadyInZoneNotice = "Bạn đang ở khu vực này";
			// The fragments join as "Hãy đi tìm " + name + " ở " + place + " để nhận nhiệm vụ.".
			// The spaces inside entries 1 and 2 supply the word breaks.
			questSearchMessages = new String[] { "Hãy đi tìm ", " ở ", " để nhận nhiệm vụ.", "Bạn đã hoàn thành hết nhiệm vụ phiên bản này, vui lòng chờ cho đến khi ra phiên bản tiếp theo." };
			// The newlines stack the instant-revive caption on three lines, with the gem cost on
			// the last line.
			deathOptions = new String[] { "Kiệt sức", "Chờ", "Về nhà", "Hồi sinh\nngay\n(1 ngọc)" };
			String[] mapQuestClanWords = { "Bản đồ", "Nhiệm vụ", "Gia tộc" };
			// Thirteen tips are assigned here, one more than the placeholder array holds.
			tipMessages = new String[] { "Đậu thần dùng để tăng KI và HP ngay lập tức",
					"Bạn chỉ mang theo người được 10 hạt đậu. Nếu muốn mang nhiều hơn, hãy xin từ bạn bè trong Bang",
					"Tất cả các sách kỹ năng đều có thể học miễn phí tại Quy Lão Kame, khi bạn có đủ điểm tiềm năng",
					"Bạn không thể bay, dùng kỹ năng, nếu hết KI", "Tấn công quái vật cùng bạn bè trong Bang sẽ mang lại nhiều điểm tiềm năng hơn đánh một mình",
					"Tập luyện với bạn bè tại khu vực thích hợp sẽ mang lại nhiều điểm tiềm năng hơn đánh quái vật",
					"Khi được nâng cấp, đậu thần sẽ phục hồi nhiều HP và KI hơn",
					"Vào trò chơi đều đặn mỗi ngày để nhận được Ngọc miễn phí",
					"Đùi gà sẽ phục hồi 100% HP, KI. Cà chua phục hồi 100% KI. Cà rốt phục hồi 100% HP",
					"Cây đậu thần kết một hạt sau một thời gian, cho dù bạn đang offline", "Sau 3 ngày không tham gia trò chơi, bạn sẽ bị giảm sức mạnh do lười luyện tập",
					"Bạn sẽ giảm thể lực khi đánh quái, nhưng sẽ tăng lại thể lực khi không đánh nữa", "Khi nào hết ngọc, bạn hãy đến chỗ Bò Mộng" };
			afterJoinClassNotice = "Sau khi gia nhập vào lớp học, thì có thể nhận nhiệm vụ từ hiệu trưởng";
			serialNumberLabel = "Số seri";
			cardCodeLabel = "Mã thẻ";
			payCardsNotice = "Nạp thẻ Vina,Mobi,Viettel,VTC,Gate,Carrot card";
			payCardButton = "Nạp thẻ";
			enterSerialNotice = "Vui lòng nhập số serial";
			enterCardCodeNotice = "Vui lòng nhập mã code";
			billionUnit = "Tỉ";
			millionUnit = "Tr";
			menuButton = "Menu";
			closeButton = "Đóng";
			clearButton = "Xóa";
			continueButton = "Tiếp tục";
			useButton = "Sử dụng";
			yesButton = "Có";
			noButton = "Không";
			exitButton = "Thoát";
			chatButton = "Chat";
			okButton = "OK";
			retryButton = "Thử lại";
			uncheckButton = "Bỏ";
			rememberButton = "Nhớ";
			acceptButton = "Đồng ý";
			cancelButton = "Hủy";
			selectButton = "Chọn";
			enterButton = "Đi vào";
			openLinkButton = "Mở link";
			newCharacterButton = "Tạo mới";
			// In this language backButton shows the same word as closeButton, while the English
			// case gives them different words.
			backButton = "Đóng";
			killButton = "Tiêu diệt";
			killBossButton = "Bắt tà thú";
			goldLabel = "vàng";
			gemLabel = "ngọc";
			pkPointPrefix = "Điểm hiếu chiến của bạn hiện tại là ";
			attacksYouSuffix = " bắt đầu cừu sát bạn";
			notEnoughKiNotice = "Không đủ KI để sử dụng";
			receivedNotice = "Bạn nhận được";
			learntNoticePrefix = "Bạn học được ";
			friendLabel = "Bạn bè";
			enemyLabel = "Kẻ thù";
			noFriendNotice = "Không có bạn bè";
			worldChatLabel = "Chat thế giới";
			changeFlagButton = "Đổi cờ";
			optionLabel = "Cấu hình";
			increaseResolutionOption = "Tăng đồ họa (cho máy mạnh)";
			decreaseResolutionOption = "Giảm đồ họa (cho máy yếu)";
			chestLabel = "Rương đồ";
			chestTitleWords = new String[] { "Rương", "Đồ" };
			inventoryTabWords = new String[] { "Hành", "Trang" };
			combineTabWords = new String[] { "Kết", "hợp" };
			mapTabWords = new String[] { "Bản", "đồ" };
			giveItemWords = new String[] { "Item", "cho" };
			receiveItemWords = new String[] { "Item", "nhận" };
			zoneTabWords = new String[] { "Khu", "Vực" };
			zoneLabel = "Khu vực";
			mapLabel = "Bản đồ";
			receiveItemLabel = "Item nhận";
			giveLabel = "Cho";
			receiveLabel = "Nhận";
			noMapNotice = "Chưa có bản đồ cho khu vực này";
			questFlashPointNotice = "Hãy đến vị trí chớp nháy trên bản đồ để làm nhiệm vụ";
			earthOnlyNotice = "Dành cho Trái Đất\n";
			namekianOnlyNotice = "Dành cho Namếc\n";
			saiyanOnlyNotice = "Dành cho Sayda\n";
			expireLabel = "Hạn dùng";
			powerRequiredLabel = "Sức mạnh yêu cầu";
			yourPowerLabel = "Sức mạnh của bạn";
			usedLabel = "Đã dùng";
			placeLabel = "ô";
			foreverLabel = "vĩnh viễn";
			upgradeButton = "Nâng cấp";
			upgradingLabel = "Đang nâng cấp";
			addShortcutButton = "Gán ô\nphím tắt";
			intoPlaceButton = "Vào ô\nthứ ";
			moveToChestButton = "Cất vào\nrương";
			moveToChestLabel = "Cất vào rương";
			chatLabel = "Nói chuyện";
			missButton = "Hụt";
			donateButton = "Cho";
			receiveButton = "Nhận";
			pressTwiceNotice = "Nhấn 2 lần";
			canHarvestNotice = "Có thể thu hoạch";
			// The text in parentheses is left open, as in the English case.
			pressYAcceptPrefix = "Nhấn Y để đồng ý (";
			pressHashAcceptPrefix = "Nhấn # để đồng ý (";
			restartGameNotice = "Xin khởi động lại game";
			onlineLabel = "Đang online";
			offlineLabel = "Đang offline";
			makeFriendButton = "Kết bạn";
			chatPlayerButton = "Chat player";
			chatWithLabel = "Chat với";
			clanPointLabel = "Điểm bang";
			giveBeanButton = "Cho đậu";
			receiveBeanButton = "Nhận đậu";
			requestBeanButton = "Xin đậu";
			timeSuffix = " lần";
			receivedLabel = "Đã nhận";
			powerLabel = "Sức mạnh";
			joinDateLabel = "Ngày gia nhập";
			clanLeaderLabel = "Bang chủ";
			clanCoLeaderLabel = "Phó bang";
			powerPointsLabel = "Điểm sức mạnh";
			memberLabel = "Thành viên";
			memberTabWords = new String[] { "Thành", "viên" };
			clanChatWords = new String[] { "Chat", "bang" };
			leaveClanWords = new String[] { "Rời", "bang" };
			createClanWords = new String[] { "Lập", "bang" };
			findClanWords = new String[] { "Tìm", "bang" };
			// The Vietnamese case splits these captions into two words. The English case supplies
			// a single word, so the arrays have different lengths.
			clanSloganWords = new String[] { "Khẩu", "hiệu" };
			clanIconWords = new String[] { "Biểu", "tượng" };
			requestBeanWords = new String[] { "Xin", "đậu" };
			levelLabel = "Cấp";
			// The Vietnamese label ends with a colon and a space. The English one has neither, so
			// a caller that appends a date directly gets different spacing in the two languages.
			clanBirthdayLabel = "Ngày thành lập: ";
			clanListTitle = "Danh sách bang";
			notJoinedClanNotice = "Chưa vào bang";
			// There are five fragments with leading spaces on entries 1 to 4, matching the count
			// and pattern of the English case.
			onlyMemberMessages = new String[] { "Hiện tại bang chỉ có", " 1 thành viên là bạn.",
					" Xin chờ có người xin vào.", " Bạn có thể chọn vào nhân vật", " khác để mời họ vào bang" };
			enterClanNameHint = "Nhập tên bang";
			clanNameLabel = "Tên bang";
			clanChatLabel = "Chat bang";
			enterClanNameToCreate = "Nhập tên bang cần tạo";
			enterClanSloganHint = "Nhập khẩu hiệu bang";
			joinClanQuestion = "Bạn có muốn xin vào bang ";
			selectClanIconTitle = "Chọn biểu tượng bang";
			requestJoinClanButton = "Xin vào\nbang";
			viewClanMembersButton = "Xem thành\nviên";
			promoteCoLeaderButton = "Phong\nphó bang";
			promoteLeaderButton = "Phong\nchủ bang";
			dismissButton = "Cắt chức";
			kickMemberButton = "Loại thành viên";
			enterClanNameNotice = "Bạn hãy nhập tên bang";
			enterClanSloganNotice = "Bạn hãy nhập khẩu hiệu bang";
			clanNotFoundNotice = "Không tìm thấy bang";
			agoLabel = "trước";
			findingClanNotice = "Đang tìm bang";
			tradeLabel = "Giao dịch";
			// Both lock-state fragments start with a space because a player name is placed in
			// front of them.
			notLockedPrefix = " chưa khóa giao dịch";
			notLockedNotice = "Chưa khóa giao dịch";
			lockedPrefix = " đã khóa giao dịch";
			lockedNotice = "Đã khóa giao dịch";
			lockTransactionButton = "Khóa giao dịch";
			waitOpponentLockNotice = "Chờ đối thủ khóa";
			pressDoneNotice = "Nhất nút 'Xong'";
			doneButton = "Xong";
			opponentLabel = "Đối phương";
			youLabel = "Bạn";
			lockButton = "Khóa";
			tradeAmountLabel = "Số tiền giao dịch";
			removeItemButton = "Lấy ra";
			moveOutButton = "Bỏ ra";
			saleLabel = "Bán";
			enterTradeMoneyHint = "Nhập số tiền muốn giao dịch";
			enterMoneyHint = "Nhập số tiền";
			wrongAmountNotice = "Nhập sai số tiền, vui lòng nhập lại";
			notEnoughMoneyNotice = "Bạn không đủ tiền, vui lòng nhập lại";
			enterTradeQuantityHint = "Nhập số lượng muốn giao dịch";
			enterQuantityHint = "Nhập số lượng";
			wrongQuantityNotice = "Nhập sai số lượng, vui lòng nhập lại";
			alreadyHaveItemNotice = "Đã có vật phẩm này";
			unlockBeforeTradeNotice = "Vui lòng mở khóa trước khi sử dụng vật phẩm để giao dịch";
			baseLabel = "gốc";
			needLower = "cần";
			needLabel = "Cần";
			freeLabel = "Miễn phí";
			selectItemLabel = "Chọn vật phẩm";
			randomLabel = "Bất kì";
			helloGreeting = "Xin chào!";
			buyQuestion = "Cậu muốn mua gì?";
			learnQuestion = "Con muốn học gì?";
			tradeConfirmQuestion = "Bạn có chắc muốn giao dịch với những vật phẩm trên không ?";
			learnWithLabel = "Học với";
			buyWithLabel = "Mua bằng";
			dyingActionNotice = "Không thể thực hiện khi đang kiệt sức";
			useForCombineLabel = "Sử dụng\nđể\nkết hợp";
			useForTradeLabel = "Sử dụng\nđể\ngiao dịch";
			notEnoughGemWorldChat = "Bạn không đủ ngọc để chat kênh thế giới";
			// The five-gem cost is fixed in the label text. A change to the actual price needs
			// matching edits here and in the English case.
			worldChatCostLabel = "Chat kênh thế giới (5 ngọc)";
			tradeRequestQuestion = " muốn giao dịch với bạn, bạn có đồng ý không ?";
			justUpgradedPrefix = "Bạn vừa nâng cấp ";
			toLabel = " sang cấp ";
			potentialPtsLabel = "tiềm năng để học";
			potentialPointsLabel = "Điểm tiềm năng";
			achievementPointLabel = "Điểm thành tích";
			increaseLower = "tăng";
			increaseLabel = "Tăng";
			onlyHavePrefix = "Bạn chỉ có ";
			practiceMoreNotice = " điểm tiềm năng. Hãy luyện tập thêm để có đủ ";
			// The Vietnamese chain reads "Bạn có muốn dùng " N " tiềm năng để tăng vào " M " HP
			// không?". The endings carry "không?" where the English ones carry a question mark,
			// and they keep the same field order.
			useQuestionPrefix = "Bạn có muốn dùng ";
			addPotentialSuffix = " tiềm năng để tăng vào ";
			forHpQuestion = " HP không?";
			forKiQuestion = " KI không?";
			forAttackQuestion = " sức đánh không?";
			forArmorQuestion = " giáp không?";
			forCriticalQuestion = " chí mạng không?";
			whenYouHavePrefix = "Khi có ";
			freeUpgradeNotice = " tiềm năng, bạn sẽ được nâng cấp miễn phí ";
			uronRecipesNotice = ". Ngoài ra bạn có thể mua Bí Kíp từ Urôn để học nhanh";
			hpLabel = "HP";
			kiLabel = "KI";
			attackLabel = "Sức đánh";
			armorLabel = "Giáp";
			vitalityLabel = "Thể lực";
			criticalLabel = "Chí mạng";
			levelStatLabel = "Cấp độ";
			kiConsumeLabel = "KI tiêu hao: ";
			speedLabel = "Tốc độ";
			millisecondUnit = "miligiây";
			maxLevelReachedNotice = "Đã đạt cấp tối đa";
			nextLevelRequiredPrefix = "Cấp kế cần ";
			potentialLabel = "tiềm năng";
			notLearntLabel = "Chưa học";
			requirePrefix = "Để học cần ";
			learnButton = "Học";
			gain20HpNotice = "để tăng 20 HP gốc";
			gain20MpNotice = "để tăng 20 MP gốc";
			gain1PowerNotice = "để tăng 1 sức mạnh gốc";
			// The three rows of names follow the same row layout as the English case, so a row and
			// column index picks matching characters in both languages.
			characterNameTable = new String[][] { { "Gohan", "Krillin", "Yamcha" }, { "Ốc tiêu", "Pocollo", "Kami" },
					{ "Cađic", "Rađic", "Kakalot" } };
			hpKiFullNotice = "HP và KI đã đầy, không cần dùng đậu thần";
			questPlaceLabel = "Địa điểm nhiệm vụ";
			noQuestNotice = "Không có nhiệm vụ";
			completeRewardPrefix = "Hoàn thành, thưởng ";
			achievementQuestLabel = "Nhiệm vụ thành tích";
			equipmentLabel = "Trang bị";
			whatToDoQuestion = "Bạn muốn làm gì";
			selectDestinationLabel = "Chọn nơi muốn đến";
			// Both select fields receive the same word here.
			selectPromptLabel = "Chọn";
			selectOptionLabel = "Chọn";
			disableWorldChatOption = "Chọn để ẩn chat thế giới";
			enableWorldChatOption = "Chọn để hiện chat thế giới";
			// Without this break, control would fall through into case 1, and the English logo and
			// strings would overwrite the Vietnamese values just assigned.
			break;
		}
		// This case mirrors case 0 field by field, with the English logo resource and English
		// text. Some arrays, however, end up with different lengths than in case 0.
		case 1: {
			// The English logo replaces the current one before any text changes. If this call
			// throws, no English text has been assigned yet.
			GameImages.logoImage = Game.loadImage("/hd/logoE.png");
			turnOnAnalogLabel = "Turn on analog";
			turnOffAnalogLabel = "Turn off analog";
			securityPasswordLabel = "Security password";
			enterSecurityPasswordHint = "Enter Security password";
			securityPasswordRuleNotice = "Security password must be 6 number.";
			newAccountHint = "Please enter your number phone or email ,then enter your password to create new account";
			lostAccountWarning = "You will lost your account forever if you change to another account,do you agree ?";
			registerProtectLabel = "Register to protect account";
			rechargeMissionNotice = "You must finish the mission find 6 star dragon ball to recharge";
			rechargeButton = "Recharge";
			noItemsToBuy = "No items to buy";
			holdUpHint = "Hold up to get more";
			holdDownHint = "Hold down to get more";
			pageLabel = "Page";
			upTopButton = "Up top";
			consignByGemButton = "Consign by\ngem";
			consignByGoldButton = "Consign by\ngold";
			consignByGemLabel = "Consign by gem";
			consignByGoldLabel = "Consign by gold";
			cancelConsignButton = "Cancel\nconsign";
			getMoneyButton = "Get\nmoney";
			soldLabel = "Sold";
			sellingLabel = "Selling";
			consignLabel = "Consign";
			noEnemy = "No enemy";
			selectServer = "Select server";
			rankLabel = "Rank";
			activePointLabel = "Active point";
			registering = "Registering";
			sentMessageNotice = "Sent message, please wait for confirmed message.";
			messageFailedNotice = "Message can not be delivered. Please check your account and restart game.";
			messageDeliveredNotice = "Message delivered";
			cannotSendMessage = "Can not send message";
			predictedMessageSuccess = "Congratulation, you have just send predicted message successfully.";
			messageSendingFailed = "Message sending failed.";
			passwordLengthError = "Password must be 6 characters length.";
			privatePasswordNumericHint = "Enter number for private password only.";
			enterPrivatePassword = "Enter private password";
			changeAccount = "Change account";
			// The value ends with "at server ", so a server name can follow before
			// beforeQuestionSuffix closes the question.
			playedBeforeQuestion = "Did you already play and own a Dragon Ball Online's account at server ";
			beforeQuestionSuffix = " before ?";
			noEmailOrPhoneError = "You didn't enter you email or phone number.";
			noPasswordError = "You didn't enter password";
			accountNameLengthError = "Account name must be longer than 5 character";
			invalidPhoneError = "Phone number is invalid. Please enter like these following form: 0912345678 or 84918765432";
			invalidEmailError = "Email is invalid. Please enter like these following form: yournamehere@yahoo.com or yournamehere@gmail.com";
			registerNewAccountButton = "Register\nnew\naccount";
			selectServerButton = "Select\nserver";
			forgetPasswordButton = "Forget\npassword";
			passwordLabel = "Password";
			String[] registerHintWords = { "Didn't have account? Please", "choose register menu." };
			messageTitle = "Message";
			// English puts the whole word in slot 0 and leaves slot 1 empty.
			messageTabs = new String[] { "Message", "" };
			noMessage = "No message";
			cancelProtectionQuestion = "Do you want to cancel account protection function ?";
			recoverAccountNotice = "Please check your account information carefully to recover account, in case forgot password\n";
			phoneNumberLabel = "Phone number";
			emailLabel = "Email";
			accLabel = "Acc";
			pwdLabel = "Pwd";
			recoverPasswordNotice = "To recover password, please visit website http://portal.example/matkhau";
			dragonBallTitle = "Dragon Ball";
			characterLabel = "Character";
			accountLabel = "Account";
			accountServerLabel = "Account server";
			noCharacterNameError = "You didn't enter character name";
			characterNameTooShort = "Character name can not too short";
			characterNameTooLong = "Character name can not longer than 15 characters";
			characterRenameNotice = "Character need to change name";
			characterNameLabel = "Character name";
			loginButton = "Log in";
			loginLabel = "Log in";
			registerButton = "Register";
			revengeButton = "Revenge";
			pleaseWait = "Please wait";
			connecting = "Connecting";
			// This English value keeps the Vietnamese word in front, so the download message shows
			// both languages while language 1 is active.
			downloading = "Đang tải/Downloading ";
			errorRestartNotice = "Error! please restart game.";
			lostConnection = "Lost connection ";
			connectionFailedNotice = "Can not connect, please check your GPRS/3G/Wifi connection.";
			changeZoneButton = "Change zone";
			selectZoneTitle = "Select zone";
			websiteForumButton = "Website\nforum";
			serverLabel = "Server";
			planetLabel = "Planet";
			String[] menuTabNames = { "Inventory", "Skill", "Potential", "Info", "Equipment" };
			raceLabels = new String[] { "", "People: ", "Hair: " };
			// Only three planet names are assigned here, so index 3 is out of bounds under this
			// language.
			planetNames = new String[] { "Earth", "Namekian", "Saiyan" };
			playerActions = new String[] { "Challenge", "Practice", "PK", "Add friend", "Invite clan", "Recover",
					"Information", "Private chat", "Invite to clan", "Block invite to clan" };
			// Two-line captions that fit on one line leave the second part empty. Longer words are
			// hyphenated across both parts, such as "Inven-" and "tory".
			menuTabsShort = new String[][] { { "Quest", "" }, { "Inven-", "tory" }, { "Skill", "" },
					{ "Func-", "tion" } };
			menuTabsFull = new String[][] { { "Quest", "" }, { "Inven-", "tory" }, { "Skill", "" }, { "Clan", "" },
					{ "Func-", "tion" } };
			// Three key captions are assigned here instead of five, for both the left and right
			// sets.
			shortcutKeysLeft = new String[] { "Add\nkey Q", "Add\nkey W", "Add\nkey E" };
			shortcutKeysRight = new String[] { "Add\nkey 7", "Add\nkey 8", "Add\nkey 9" };
			noAttackPointsNotice = "Your current attack skill didn't add points";
			outOfSenzuNotice = "Out of Senzu Bean. Come back and harvest more";
			alreadyInZoneNotice = "You are already in this zone";
			// The fragments join as "Find " + name + " at " + place + " to receive quest.". Entry
			// 3 stands on its own.
			questSearchMessages = new String[] { "Find ", " at ", " to receive quest.", "You now complete all quests of this version, please wait for upcoming version." };
			deathOptions = new String[] { "Exhausted", "Wait", "Return home", "Revive\nnow\n(1 gem)" };
			String[] mapQuestClanWords = { "Map", "Quest", "Clan" };
			// The tips follow the same order as the Vietnamese list, so a given index shows the
			// same tip in either language.
			tipMessages = new String[] { "Senzu Bean is used for recovering HP and KI immediately",
					"You can only keep 10 Senzu Beans belong with you. If you want to have more, ask from your clan's friend",
					"All skills can be learnt free at Kame-Sennin, when you have enough potential points",
					"You can not fly or use skill if out of KI", "Attack monsters with your clan's friend will bring more potential points than training alone",
					"Training with your friends at appropriate zone will brought more potential points than attack monsters",
					"When upgraded, Senzu Bean will recover more HP and KI", "Login daily to get free Gem",
					"Chicken drumsticks will recover 100% HP and KI. Tomato recover 100% KI. Carrot recover 100% HP",
					"Senzu Bean tree will ripe after a period, even though you are offline",
					"If you don't login in 3 days, you power will decrease because of your laziness",
					"Your strength will decrease when attack monster, but it will increase when you stop", "Out of Gem? Go find NPC Bora" };
			afterJoinClassNotice = "After join class, you can receive quest from Head Master";
			serialNumberLabel = "Serial number";
			cardCodeLabel = "Card's code";
			payCardsNotice = "Pay Vina,Mobi,Viettel,VTC,Gate,Carrot card";
			payCardButton = "Pay card";
			enterSerialNotice = "Please enter serial number";
			enterCardCodeNotice = "Please enter card's code";
			// The English units are lower-case abbreviations, while the Vietnamese units begin
			// with a capital letter.
			billionUnit = "bil";
			millionUnit = "mil";
			menuButton = "Menu";
			closeButton = "Close";
			clearButton = "Clear";
			continueButton = "Continue";
			useButton = "Use";
			yesButton = "Yes";
			noButton = "No";
			exitButton = "Exit";
			chatButton = "Chat";
			okButton = "OK";
			retryButton = "Retry";
			uncheckButton = "Uncheck";
			rememberButton = "Remember";
			acceptButton = "Accept";
			cancelButton = "Cancel";
			selectButton = "Select";
			enterButton = "Enter";
			openLinkButton = "Open link";
			newCharacterButton = "New character";
			backButton = "Back";
			killButton = "Kill";
			killBossButton = "Kill boss";
			goldLabel = "gold";
			gemLabel = "gem";
			pkPointPrefix = "You PK point is ";
			attacksYouSuffix = " attacks you";
			notEnoughKiNotice = "Not enough KI to use";
			receivedNotice = "You have received";
			learntNoticePrefix = "You have learnt ";
			friendLabel = "Friend";
			enemyLabel = "Enemy";
			noFriendNotice = "No friend";
			worldChatLabel = "World chat";
			changeFlagButton = "Change flag";
			optionLabel = "Option";
			increaseResolutionOption = "Increase resolution (strong devices)";
			decreaseResolutionOption = "Decrease resolution (weak devices)";
			chestLabel = "Chest";
			// A one-word English title leaves index 1 empty, and the second caption line is then
			// drawn blank.
			chestTitleWords = new String[] { "Chest", "" };
			inventoryTabWords = new String[] { "Inven-", "tory" };
			combineTabWords = new String[] { "Combine", "" };
			mapTabWords = new String[] { "Map", "" };
			giveItemWords = new String[] { "Give", "item" };
			receiveItemWords = new String[] { "Receive", "item" };
			zoneTabWords = new String[] { "Zone", "" };
			zoneLabel = "Zone";
			mapLabel = "Map";
			receiveItemLabel = "Receive item";
			giveLabel = "Give";
			receiveLabel = "Receive";
			noMapNotice = "Have no map for this area";
			questFlashPointNotice = "Go to the flashing point on the map for quest";
			earthOnlyNotice = "For Earth only\n";
			namekianOnlyNotice = "For Namekian Only\n";
			saiyanOnlyNotice = "For Saiyan Only\n";
			expireLabel = "Expire";
			powerRequiredLabel = "Power required";
			yourPowerLabel = "Your power";
			usedLabel = "Used";
			placeLabel = "place";
			foreverLabel = "forever";
			upgradeButton = "Upgrade";
			upgradingLabel = "Upgrading";
			addShortcutButton = "Add\nShort cut";
			intoPlaceButton = "Into\nplace ";
			moveToChestButton = "Move to chest";
			moveToChestLabel = "Move to chest";
			chatLabel = "Chat";
			missButton = "Miss";
			donateButton = "Donate";
			receiveButton = "Receive";
			pressTwiceNotice = "Press twice";
			canHarvestNotice = "Can harvest";
			pressYAcceptPrefix = "Press Y to accept (";
			pressHashAcceptPrefix = "Press # to accept (";
			restartGameNotice = "Please restart game";
			onlineLabel = "Online";
			offlineLabel = "Offline";
			makeFriendButton = "Make friend";
			chatPlayerButton = "Chat player";
			chatWithLabel = "Chat with";
			clanPointLabel = "Clan's point";
			giveBeanButton = "Give bean";
			receiveBeanButton = "Receive bean";
			requestBeanButton = "Request bean";
			timeSuffix = " time";
			receivedLabel = "Received";
			powerLabel = "Power";
			joinDateLabel = "Join date";
			clanLeaderLabel = "Clan Leader";
			clanCoLeaderLabel = "Clan coleader";
			powerPointsLabel = "Power points";
			memberLabel = "Member";
			memberTabWords = new String[] { "Member", "" };
			clanChatWords = new String[] { "Chat", "clan" };
			leaveClanWords = new String[] { "Leave", "clan" };
			createClanWords = new String[] { "Create", "clan" };
			findClanWords = new String[] { "Find", "clan" };
			// Only one element is assigned here, so code reading index 1 of clanSloganWords or
			// clanIconWords must check the length first.
			clanSloganWords = new String[] { "Slogan" };
			clanIconWords = new String[] { "Icon" };
			requestBeanWords = new String[] { "Request", "bean" };
			levelLabel = "Level";
			// There is no trailing colon or space here, unlike the Vietnamese label.
			clanBirthdayLabel = "Clan birthday";
			clanListTitle = "Clan list";
			notJoinedClanNotice = "Not joint clan";
			onlyMemberMessages = new String[] { "You are the only one", " member of this clan.",
					" Someone may request to join.", " You can select other players",
					" to invite them join clan" };
			enterClanNameHint = "Enter clan's name";
			clanNameLabel = "Clan's name";
			clanChatLabel = "Clan chat";
			enterClanNameToCreate = "Enter clan's name you want to create";
			enterClanSloganHint = "Enter clan's slogan";
			joinClanQuestion = "Do you want to join clan ";
			selectClanIconTitle = "Select clan's icon";
			requestJoinClanButton = "Request join\nclan";
			viewClanMembersButton = "View clan's\nmember";
			promoteCoLeaderButton = "Order\ncoleader";
			promoteLeaderButton = "Order\nleader";
			dismissButton = "Dismiss";
			kickMemberButton = "Kick member";
			enterClanNameNotice = "Please enter clan's name";
			enterClanSloganNotice = "Please enter clan's slogan";
			clanNotFoundNotice = "Can not find clan";
			agoLabel = "ago";
			findingClanNotice = "Finding clan";
			tradeLabel = "Trade";
			notLockedPrefix = " didn't lock transaction";
			notLockedNotice = "Transaction is not locked";
			lockedPrefix = " locked transaction";
			lockedNotice = "Transaction is locked";
			lockTransactionButton = "Lock transaction";
			waitOpponentLockNotice = "Wait opponent to lock transaction";
			pressDoneNotice = "Press 'Done'";
			doneButton = "Done";
			opponentLabel = "Opponent";
			youLabel = "You";
			lockButton = "Lock";
			tradeAmountLabel = "Transaction amount";
			removeItemButton = "Get out";
			moveOutButton = "Move out";
			saleLabel = "Sale";
			enterTradeMoneyHint = "Enter money to trade";
			enterMoneyHint = "Enter money";
			wrongAmountNotice = "Enter wrong amount, please try again";
			notEnoughMoneyNotice = "Not enough money, please try again";
			enterTradeQuantityHint = "Enter quantity you want to trade";
			enterQuantityHint = "Enter quantity";
			wrongQuantityNotice = "Enter wrong quantity, please try again";
			alreadyHaveItemNotice = "You already have this item";
			unlockBeforeTradeNotice = "Please unlock before trade this item";
			baseLabel = "Base";
			needLower = "need";
			needLabel = "Need";
			freeLabel = "Free";
			selectItemLabel = "Select item";
			randomLabel = "Random";
			helloGreeting = "Hello!";
			buyQuestion = "What do you want to buy?";
			learnQuestion = "What do you want to lear?";
			tradeConfirmQuestion = "Are you sure you want to trade with those items?";
			learnWithLabel = "Learn with";
			buyWithLabel = "Buy with";
			dyingActionNotice = "You can not perform this action when dying";
			useForCombineLabel = "Use\nfor\ncombine";
			useForTradeLabel = "Use\nfor\ntrade";
			notEnoughGemWorldChat = "You don't have enough gem to chat on world channel";
			worldChatCostLabel = "Chat on world channel (5 gems)";
			tradeRequestQuestion = " want to trade with you, do you accept?";
			justUpgradedPrefix = "You have just upgrade ";
			toLabel = " to ";
			potentialPtsLabel = "potential pts";
			potentialPointsLabel = "Potential points";
			achievementPointLabel = "Achievement point";
			increaseLower = "increase";
			increaseLabel = "Increase";
			onlyHavePrefix = "You only have ";
			practiceMoreNotice = " potential pts. Let's practice more to earn ";
			// The chain reads "Do you want to use " N " potential pts to add " M " for HP?". With
			// N = 1000 and M = 20 it gives "Do you want to use 1000 potential pts to add 20 for
			// HP?".
			useQuestionPrefix = "Do you want to use ";
			addPotentialSuffix = " potential pts to add ";
			forHpQuestion = " for HP?";
			forKiQuestion = " for KI?";
			forAttackQuestion = " for attack?";
			forArmorQuestion = " for armor?";
			forCriticalQuestion = " for critical?";
			whenYouHavePrefix = "When you have ";
			freeUpgradeNotice = " potential points, you can upgrade for free ";
			uronRecipesNotice = ". Beside that, you can buy recipes at Uron to learn quickly";
			hpLabel = "HP";
			kiLabel = "KI";
			attackLabel = "Attack";
			armorLabel = "Armor";
			vitalityLabel = "Vitality";
			criticalLabel = "Critical";
			levelStatLabel = "Level";
			kiConsumeLabel = "KI consume: ";
			speedLabel = "Speed";
			millisecondUnit = "millisecond";
			maxLevelReachedNotice = "Maximum level reached";
			nextLevelRequiredPrefix = "Next level required ";
			potentialLabel = "potential";
			notLearntLabel = "Not learnt";
			requirePrefix = "Require ";
			learnButton = "Learn";
			gain20HpNotice = "to gain 20 HP";
			gain20MpNotice = "to gain 20 MP";
			gain1PowerNotice = "to gain 1 power point";
			// The row layout matches the Vietnamese table. The second and third rows use different
			// spellings from the Vietnamese set.
			characterNameTable = new String[][] { { "Gohan", "Krillin", "Yamcha" }, { "Oc Tieu", "Pocollo", "Kami" },
					{ "Vegeta", "Raditz", "Kakarot" } };
			hpKiFullNotice = "HP and KI are full, no need to use bean";
			questPlaceLabel = "Quest place";
			noQuestNotice = "You don't have quest";
			completeRewardPrefix = "Complete, reward ";
			achievementQuestLabel = "Achievement quest";
			equipmentLabel = "Equipment";
			whatToDoQuestion = "What do you want to do";
			selectPromptLabel = "Select";
			selectOptionLabel = "Select";
			selectDestinationLabel = "Select your destination";
			disableWorldChatOption = "Select to disable world channel";
			enableWorldChatOption = "Select to enable world channel";
			// This break keeps any case added below from also running after the English strings.
			break;
		}
		}
	}
}

package standin;

import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Stand-in for the passport's SMS side: SMS codes (mobile_token; type 6 a login code for mobile,
 * type 2 a reset code for login_account, sent to the phone bound to it), the image check
 * (get_verify_code), login by phone and code (login_mobile) and the password reset with the code
 * (forget_password). Every code it issues is printed: "SMS code <phone> <code>". A code is used up
 * once it is checked right. State is static and starts empty with each StandInServer.
 *
 * The image check rule (login codes, per phone): a phone that asks again less than 60 seconds after
 * its last code, or that got 3 codes within the last hour, gets status 6 and no code, unless the
 * request carries (verify_code) the image code last shown for that phone; an image code is good for
 * one try. Reset codes are not limited.
 */
public class SmsEndpoints {
	private static final long TOO_SOON_MS = 60 * 1000L;
	private static final long HOUR_MS = 60 * 60 * 1000L;
	private static final int MAX_PER_HOUR = 3;

	private static final Map<String, String> lastCodes = new HashMap<String, String>();
	private static final Map<String, String> loginCodes = new HashMap<String, String>();
	private static final Map<String, String> resetCodes = new HashMap<String, String>();
	private static final Map<String, List<Long>> sendTimes = new HashMap<String, List<Long>>();
	private static final Map<String, String> imageCodes = new HashMap<String, String>();
	private static final Random random = new Random();

	/** The last SMS code issued to the phone, or null. */
	public static synchronized String lastCode(String phone) {
		return lastCodes.get(phone);
	}

	/** Whether the code is the login code (type 6) issued to the phone; a right code is used up. */
	public static synchronized boolean checkCode(String phone, String code) {
		String issued = loginCodes.get(phone);
		if (issued == null || !issued.equals(code)) {
			return false;
		}
		loginCodes.remove(phone);
		return true;
	}

	/** The code on the image last shown for the phone, or null. */
	public static synchronized String imageCode(String phone) {
		return imageCodes.get(phone);
	}

	public static void register(final StandInServer s) {
		synchronized (SmsEndpoints.class) {
			lastCodes.clear();
			loginCodes.clear();
			resetCodes.clear();
			sendTimes.clear();
			imageCodes.clear();
		}
		s.register("/user_api/mobile_token", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				if ("2".equals(params.get("type"))) {
					StandInServer.Account account = s.accounts.get(params.get("login_account"));
					if (account == null) {
						return StandInServer.fail("帐号不存在");
					}
					if (account.mobile.length() == 0) {
						return StandInServer.fail("该帐号未绑定手机，无法找回密码，请联系客服");
					}
					synchronized (SmsEndpoints.class) {
						resetCodes.put(account.name, issue(account.mobile));
					}
					return StandInServer.ok(null);
				}
				String phone = params.get("mobile");
				if (phone == null || !phone.matches("1\\d{10}")) {
					return StandInServer.fail("请输入正确的手机号");
				}
				synchronized (SmsEndpoints.class) {
					long now = System.currentTimeMillis();
					List<Long> times = sendTimes.get(phone);
					if (times == null) {
						times = new ArrayList<Long>();
						sendTimes.put(phone, times);
					}
					for (Iterator<Long> it = times.iterator(); it.hasNext();) {
						if (now - it.next() > HOUR_MS) {
							it.remove();
						}
					}
					boolean limited = times.size() >= MAX_PER_HOUR
							|| (!times.isEmpty() && now - times.get(times.size() - 1) < TOO_SOON_MS);
					if (limited) {
						String image = imageCodes.remove(phone);
						if (image == null || !image.equals(params.get("verify_code"))) {
							return new JSONObject().put("code", "6").put("message", "请输入图形验证码");
						}
					}
					times.add(now);
					loginCodes.put(phone, issue(phone));
				}
				return StandInServer.ok(null);
			}
		});
		s.register("/user_api/get_verify_code", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				String phone = params.get("mobile");
				if (phone == null || phone.length() == 0) {
					return StandInServer.fail("请输入手机号");
				}
				String code = String.format("%04d", random.nextInt(10000));
				synchronized (SmsEndpoints.class) {
					imageCodes.put(phone, code);
				}
				return StandInServer.ok(new JSONObject().put("image", Base64.getEncoder().encodeToString(image(code))));
			}
		});
		s.register("/user_api/login_mobile", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				String phone = params.get("mobile");
				synchronized (SmsEndpoints.class) {
					String code = loginCodes.get(phone);
					if (code == null || !code.equals(params.get("verify_code"))) {
						return StandInServer.fail("验证码错误");
					}
					loginCodes.remove(phone);
				}
				synchronized (s.accounts) {
					for (StandInServer.Account account : s.accounts.values()) {
						if (phone.equals(account.mobile)) {
							return s.loginReply(account);
						}
					}
					StandInServer.Account account = new StandInServer.Account(phone, Long.toHexString(random.nextLong()));
					account.mobile = phone;
					s.accounts.put(phone, account);
					return s.loginReply(account);
				}
			}
		});
		s.register("/user_api/forget_password", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				StandInServer.Account account = s.accounts.get(params.get("login_account"));
				if (account == null) {
					return StandInServer.fail("帐号不存在");
				}
				String password = params.get("password");
				if (password == null || password.length() == 0) {
					return StandInServer.fail("请输入新密码");
				}
				synchronized (SmsEndpoints.class) {
					String code = resetCodes.get(account.name);
					if (code == null || !code.equals(params.get("verify_code"))) {
						return StandInServer.fail("验证码错误");
					}
					resetCodes.remove(account.name);
				}
				account.password = password;
				return StandInServer.ok(null);
			}
		});
	}

	private static String issue(String phone) {
		String code = String.format("%06d", random.nextInt(1000000));
		lastCodes.put(phone, code);
		System.out.println("SMS code " + phone + " " + code);
		return code;
	}

	/** Seven-segment bits (a b c d e f g from bit 0) of the digits 0 to 9. */
	private static final int[] SEGMENTS = { 0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F };

	/** The code drawn as seven-segment digits, a PNG. */
	private static byte[] image(String code) throws Exception {
		BufferedImage image = new BufferedImage(code.length() * 18 + 6, 28, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.setColor(Color.DARK_GRAY);
		for (int i = 0; i < code.length(); i++) {
			int bits = SEGMENTS[code.charAt(i) - '0'];
			int x = 6 + i * 18;
			int[][] rects = { { x, 4, 12, 2 }, { x + 10, 4, 2, 10 }, { x + 10, 14, 2, 10 }, { x, 22, 12, 2 },
					{ x, 14, 2, 10 }, { x, 4, 2, 10 }, { x, 13, 12, 2 } };
			for (int segment = 0; segment < 7; segment++) {
				if ((bits & (1 << segment)) != 0) {
					g.fillRect(rects[segment][0], rects[segment][1], rects[segment][2], rects[segment][3]);
				}
			}
		}
		g.dispose();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		return png.toByteArray();
	}
}

package standin;

import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the float user centre's server side: the red-point counts (gift_cache: new gifts,
 * msg_unread: unread messages; 0 unless a test sets newGifts / unreadMessages, reset with each new
 * StandInServer) for a live session, and the users' head image, a small PNG at HEAD_IMAGE_PATH.
 */
public class FloatEndpoints {
	public static final String HEAD_IMAGE_PATH = "/static/head.png";
	public static volatile int newGifts;
	public static volatile int unreadMessages;

	public static void register(final StandInServer s) {
		newGifts = 0;
		unreadMessages = 0;
		s.register("/service_api/entry/gift/gift_cache", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				if (s.accountOf(params.get("session_id")) == null) {
					return StandInServer.fail("会话已失效");
				}
				return StandInServer.ok(new JSONObject().put("count", newGifts));
			}
		});
		s.register("/service_api/entry/message/msg_unread", new StandInServer.Endpoint() {
			@Override
			public JSONObject handle(Map<String, String> params) throws Exception {
				if (s.accountOf(params.get("session_id")) == null) {
					return StandInServer.fail("会话已失效");
				}
				return StandInServer.ok(new JSONObject().put("count", unreadMessages));
			}
		});
		BufferedImage head = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 16; y++) {
				head.setRGB(x, y, Color.ORANGE.getRGB());
			}
		}
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		try {
			ImageIO.write(head, "png", png);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		s.serve(HEAD_IMAGE_PATH, png.toByteArray());
	}
}

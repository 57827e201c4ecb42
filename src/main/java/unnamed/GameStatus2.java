package unnamed;

public enum GameStatus2 {
   PLAYING,
   WON,
   LOST;

   public static final GameStatusCompanion Companion = new GameStatusCompanion();
   public static final LazyRef descriptor;

   static {
      // The serializer descriptor is created lazily through the factory, not when the class loads.
      SerializerFactory factory = new SerializerFactory((byte) 16);
      descriptor = TextUtils2.createSerializer(LazyMode.PUBLICATION, factory);
   }

   GameStatus2() {
   }
}
